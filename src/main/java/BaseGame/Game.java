package BaseGame;

import java.util.List;

public interface Game {
    void makeMove(Move move, Player player);
    void undoMove(Move move);
    boolean isGameOver();
    Player getWinner();
    List<Move> getValidMoves();
    /**
     * Scores come from the maximizing player's view, whoever is to move at that node.
     */
    int evaluate(); // Higher values are better for the maximizing player
    /**
     * Minimax runs each candidate move on a copy, so the copy must share no mutable state with the
     * original.
     */
    Game clone(); // For AI simulations
    Player getCurrentPlayer();
    void setCurrentPlayer(Player player);
}
