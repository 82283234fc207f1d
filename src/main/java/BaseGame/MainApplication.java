/*
 * Shows a three-by-three grid of buttons over a status label and drives a TicTacToe model from
 * clicks. Each click goes through play. Play places the person's X through mark and asks Minimax
 * for the AI's reply while the game is still open. Once the game ends, it writes the result to the
 * label.
 */
package BaseGame;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class MainApplication extends Application {
    private final Game game = new TicTacToe();
    private final Button[][] cells = new Button[3][3];
    private final Label status = new Label();

    @Override
    public void start(Stage stage) {
        GridPane grid = new GridPane();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Each button's handler captures its own Move, created once per cell in this loop.
                Move move = new Move(row, col);
                cells[row][col] = new Button();
                cells[row][col].setPrefSize(80, 80);
                cells[row][col].setOnAction(event -> play(move));
                // GridPane.add takes the column before the row, so row stays the vertical index.
                grid.add(cells[row][col], col, row);
            }
        }
        stage.setScene(new Scene(new VBox(grid, status)));
        stage.setTitle("Tic-tac-toe");
        stage.show();
    }

    private void play(Move move) {
        // Clicks after the end or on a filled cell fall through here, since only empty cells are
        // listed.
        if (game.isGameOver() || !game.getValidMoves().contains(move)) {
            return;
        }
        mark(move, Player.HUMAN);
        if (!game.isGameOver()) {
            mark(Minimax.findBestMove(game, 9, Player.AI), Player.AI);
        }
        if (game.isGameOver()) {
            Player winner = game.getWinner();
            status.setText(winner == Player.HUMAN ? "You win!" : winner == Player.AI ? "The AI wins." : "Draw.");
        }
    }

    /**
     * The model is updated before the button text, so board and buttons stay in step.
     */
    private void mark(Move move, Player player) {
        game.makeMove(move, player);
        cells[move.row()][move.col()].setText(player == Player.HUMAN ? "X" : "O");
    }
}
