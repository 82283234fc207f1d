/*
 * Holds a three-by-three board of Player values, with NONE for empty, plus whose turn it is. It
 * answers the Game questions a search needs. getWinner and getValidMoves rescan the board on every
 * call, and isGameOver and evaluate build on them, so nothing is cached. undoMove reverses a
 * makeMove on the same cell.
 */
package BaseGame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TicTacToe implements Game {
    private final Player[][] board = new Player[3][3];
    private Player currentPlayer = Player.HUMAN;

    public TicTacToe() {
        for (Player[] row : board) {
            Arrays.fill(row, Player.NONE);
        }
    }

    @Override
    public void makeMove(Move move, Player player) {
        // The turn goes to the opponent of the player passed in, not of the stored current player.
        board[move.row()][move.col()] = player;
        currentPlayer = (player == Player.HUMAN ? Player.AI : Player.HUMAN);
    }

    @Override
    public void undoMove(Move move) {
        // Reading the owner before clearing the cell hands the turn back to whoever placed it; in
        // the other order it would always become NONE.
        currentPlayer = board[move.row()][move.col()];
        board[move.row()][move.col()] = Player.NONE;
    }

    @Override
    public boolean isGameOver() {
        return getWinner() != Player.NONE || getValidMoves().isEmpty();
    }

    @Override
    public Player getWinner() {
        for (int i = 0; i < 3; i++) {
            if (isLine(board[i][0], board[i][1], board[i][2])) {
                return board[i][0];
            }
            if (isLine(board[0][i], board[1][i], board[2][i])) {
                return board[0][i];
            }
        }
        // Both diagonals pass through the centre, so board[1][1] names the winner of either.
        if (isLine(board[0][0], board[1][1], board[2][2]) || isLine(board[0][2], board[1][1], board[2][0])) {
            return board[1][1];
        }
        return Player.NONE;
    }

    private static boolean isLine(Player a, Player b, Player c) {
        return a != Player.NONE && a == b && b == c;
    }

    @Override
    public List<Move> getValidMoves() {
        List<Move> moves = new ArrayList<>();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                if (board[row][col] == Player.NONE) {
                    moves.add(new Move(row, col));
                }
            }
        }
        return moves;
    }

    // From the AI's view; a quicker win scores higher, a later loss less low.
    @Override
    public int evaluate() {
        Player winner = getWinner();
        // The count of empty cells raises the size: an AI win with four cells left gives 14, a
        // human win with two left gives -12, and a draw gives 0.
        int score = 10 + getValidMoves().size();
        return winner == Player.AI ? score : winner == Player.HUMAN ? -score : 0;
    }

    @Override
    public TicTacToe clone() {
        TicTacToe copy = new TicTacToe();
        for (int row = 0; row < 3; row++) {
            // Each row array is cloned, so later moves on the copy leave this board's rows
            // untouched.
            copy.board[row] = board[row].clone();
        }
        copy.currentPlayer = currentPlayer;
        return copy;
    }

    @Override
    public Player getCurrentPlayer() {
        return currentPlayer;
    }

    @Override
    public void setCurrentPlayer(Player player) {
        currentPlayer = player;
    }
}
