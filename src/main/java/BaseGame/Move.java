/*
 * Immutable board coordinate that Minimax hands to Game.makeMove for each candidate.
 */
package BaseGame;

public record Move(int row, int col) {}
