/*
 * Tests TicTacToe directly and supplies the board helper that MinimaxTest also imports.
 */
package BaseGame;

import static org.junit.Assert.*;

import org.junit.Test;

public class TicTacToeTest {
    // Row-major cells: X the person, O the AI, '.' empty.
    static TicTacToe board(String cells) {
        TicTacToe game = new TicTacToe();
        for (int i = 0; i < 9; i++) {
            if (cells.charAt(i) != '.') {
                // Marks go in reading order, not turn order, so the final turn is the opponent of
                // the last mark placed.
                game.makeMove(new Move(i / 3, i % 3), cells.charAt(i) == 'X' ? Player.HUMAN : Player.AI);
            }
        }
        return game;
    }

    @Test
    public void threeInALineWins() {
        // The four cases cover a row, column 1, the main diagonal and the anti-diagonal.
        assertEquals(Player.HUMAN, board("XXXOO....").getWinner());
        assertEquals(Player.AI, board("XOXXO..O.").getWinner());
        assertEquals(Player.AI, board("OX.XO.X.O").getWinner());
        assertEquals(Player.HUMAN, board("O.XOX.X..").getWinner());
        assertTrue(board("XXXOO....").isGameOver());
    }

    @Test
    public void fullBoardWithoutLineIsDraw() {
        TicTacToe game = board("XOXXOOOXX");
        assertTrue(game.isGameOver());
        assertEquals(Player.NONE, game.getWinner());
        assertEquals(0, game.evaluate());
    }

    @Test
    public void undoRestoresCellAndTurn() {
        TicTacToe game = board("X........");
        game.undoMove(new Move(0, 0));
        assertEquals(9, game.getValidMoves().size());
        // undoMove hands the turn to the cell's former owner, the person.
        assertEquals(Player.HUMAN, game.getCurrentPlayer());
    }

    @Test
    public void moveOnCloneLeavesOriginal() {
        TicTacToe game = board("X........");
        game.clone().makeMove(new Move(1, 1), Player.AI);
        assertEquals(8, game.getValidMoves().size());
        // The AI turn comes from the helper's single X; the clone's move must not flip it back.
        assertEquals(Player.AI, game.getCurrentPlayer());
    }
}
