// Stand-in for the host program.
package br.uefs.analyzIR.data;

public class RunItem {
	private String docno;

	public RunItem(String docno) {
		this.docno = docno;
	}

	public String getDocno() {
		return this.docno;
	}
}
