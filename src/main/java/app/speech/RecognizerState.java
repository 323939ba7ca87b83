/*
 * Four constants naming recognizer states, from IDLE through ERROR.
 */
package app.speech;

public enum RecognizerState {


        IDLE, LISTENING, RECOGNIZE, ERROR;
}
