// Stand-in for the host program.
package br.uefs.analyzIR.measure;

public interface DiversifyMeasure {
}
