/*
 * Turn owners; Minimax's turn swap maps anything but HUMAN to HUMAN.
 */
package BaseGame;

public enum Player {
    HUMAN,
    AI,
    NONE
}
