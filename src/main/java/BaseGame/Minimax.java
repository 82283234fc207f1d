package BaseGame;

import java.util.List;

public class Minimax {

    /**
     * Depth counts plies, including the root move. At depth 1 each move's resulting position is
     * evaluated directly.
     */
    public static Move findBestMove(Game game, int depth, Player maximizingPlayer) {
        int bestVal = Integer.MIN_VALUE;
        Move bestMove = null;
        List<Move> validMoves = game.getValidMoves();

        if (validMoves.isEmpty()) {
            return null; // No moves possible
        }

        // Root node: maximizingPlayer tries each of its moves
        for (Move move : validMoves) {
            // Each move is played on a clone, so the caller's game is never changed by the search.
            Game newGame = game.clone();
            newGame.makeMove(move, maximizingPlayer); // maximizingPlayer makes the move
            // Next call is for minimax, with the opponent to move
            // The maximizingPlayer parameter for minimax is still the maximizingPlayer of findBestMove
            int moveVal = minimax(newGame, depth - 1, Integer.MIN_VALUE, Integer.MAX_VALUE,
                                  (maximizingPlayer == Player.HUMAN ? Player.AI : Player.HUMAN), // Next is opponent
                                  maximizingPlayer); // Pass original maximizing player

            // The strict comparison keeps the earliest of equally scored moves.
            if (moveVal > bestVal) {
                bestVal = moveVal;
                bestMove = move;
            }
        }
        return bestMove;
    }

    // maximizingPlayer is who the tree is trying to maximize for
    // currentPlayer is whose turn it is at this node of the search tree
    private static int minimax(Game game, int depth, int alpha, int beta, Player currentPlayer, Player maximizingPlayer) {
        if (depth == 0 || game.isGameOver()) {
            return game.evaluate();
        }

        // A node that is not game over but has no valid moves returns the initial sentinel,
        // Integer.MIN_VALUE or Integer.MAX_VALUE.
        if (currentPlayer == maximizingPlayer) { // Current player is trying to MAXIMIZE the score
            int maxEval = Integer.MIN_VALUE;
            for (Move move : game.getValidMoves()) {
                Game newGame = game.clone();
                newGame.makeMove(move, currentPlayer); // currentPlayer makes the move
                int eval = minimax(newGame, depth - 1, alpha, beta, (currentPlayer == Player.HUMAN ? Player.AI : Player.HUMAN), maximizingPlayer);
                maxEval = Math.max(maxEval, eval);
                alpha = Math.max(alpha, eval);
                // The minimizing ancestor already holds a reply scoring at most beta, so the
                // remaining moves here cannot change its choice.
                if (beta <= alpha) {
                    break; // Alpha-beta pruning
                }
            }
            return maxEval;
        } else { // Current player is trying to MINIMIZE the score (the opponent of maximizingPlayer)
            int minEval = Integer.MAX_VALUE;
            for (Move move : game.getValidMoves()) {
                Game newGame = game.clone();
                newGame.makeMove(move, currentPlayer); // currentPlayer makes the move
                int eval = minimax(newGame, depth - 1, alpha, beta, (currentPlayer == Player.HUMAN ? Player.AI : Player.HUMAN), maximizingPlayer);
                minEval = Math.min(minEval, eval);
                beta = Math.min(beta, eval);
                if (beta <= alpha) {
                    break; // Alpha-beta pruning
                }
            }
            return minEval;
        }
    }
}
