/*
 * Builds the real window on the JavaFX thread, clicks the first cell twice and records the button
 * texts after each click. The FutureTask carries both snapshots back to the test thread, which
 * waits up to thirty seconds.
 */
package BaseGame;

import static org.junit.Assert.*;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.stage.Stage;
import org.junit.Test;

public class MainApplicationTest {
    @Test
    public void clickShowsXThenOneAiReplyAndRepeatChangesNothing() throws Exception {
        // Starts the JavaFX toolkit, which Stage and its controls need, with the work below run on
        // its thread.
        Platform.startup(() -> {});
        FutureTask<String[]> task = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new MainApplication().start(stage);
            Parent root = stage.getScene().getRoot();
            ((Button) root.lookup(".button")).fire();
            String first = cells(root);
            ((Button) root.lookup(".button")).fire();
            return new String[] {first, cells(root)};
        });
        Platform.runLater(task);
        String[] boards = task.get(30, TimeUnit.SECONDS);
        // The first button must show X, and with separators removed only X and one O remain: a
        // single AI reply.
        assertTrue(boards[0].startsWith("X|"));
        assertEquals("XO", boards[0].replace("|", ""));
        assertEquals(boards[0], boards[1]);
    }

    private static String cells(Parent root) {
        StringBuilder cells = new StringBuilder();
        root.lookupAll(".button").forEach(node -> cells.append(((Button) node).getText()).append('|'));
        return cells.toString();
    }
}
