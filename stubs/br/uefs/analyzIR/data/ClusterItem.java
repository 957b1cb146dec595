// Stand-in for the host program.
package br.uefs.analyzIR.data;

import java.util.HashSet;
import java.util.Set;

public class ClusterItem {
	final Set<String> clusters = new HashSet<String>();

	public String[] getClusters() {
		return this.clusters.toArray(new String[0]);
	}
}
