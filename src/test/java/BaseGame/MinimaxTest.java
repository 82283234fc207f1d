/*
 * Checks Minimax move choice on positions built by TicTacToeTest.board, with 9 and Player.AI as
 * arguments.
 */
package BaseGame;

import static BaseGame.TicTacToeTest.board;
import static org.junit.Assert.*;

import org.junit.Test;

public class MinimaxTest {
    @Test
    public void aiWinsAtOnceRatherThanBlocking() {
        // O completes row 1 at (1,2) while X threatens (0,2); the win must be chosen.
        assertEquals(new Move(1, 2), Minimax.findBestMove(board("XX.OO..X."), 9, Player.AI));
    }

    @Test
    public void aiBlocksOpenLineAndLeavesGameUnchanged() {
        TicTacToe game = board("XX.O.....");
        assertEquals(new Move(0, 2), Minimax.findBestMove(game, 9, Player.AI));
        assertEquals(6, game.getValidMoves().size());
    }

    @Test
    public void noMoveOnFullBoard() {
        assertNull(Minimax.findBestMove(board("XOXXOOOXX"), 9, Player.AI));
    }
}
