/*
 * Starts the program by launching the JavaFX MainApplication with command-line arguments.
 */
import BaseGame.MainApplication;

import javafx.application.Application;

public class Main {
    public static void main(String[] args) {
        Application.launch(MainApplication.class, args);
    }
}
