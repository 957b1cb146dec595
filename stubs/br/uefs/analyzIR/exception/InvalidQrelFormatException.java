// Stand-in for the host program.
package br.uefs.analyzIR.exception;

public class InvalidQrelFormatException extends Exception {
}
