// Stand-in for the host program.
package br.uefs.analyzIR.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ClusterQrels {
	final Map<String, ClusterItem> documents = new HashMap<String, ClusterItem>();
	final Map<String, Set<String>> topics = new HashMap<String, Set<String>>();

	public ClusterItem getClusterItem(String topic, String docno) {
		return this.documents.getOrDefault(topic + " " + docno, new ClusterItem());
	}

	public int getClusterNumberByTopic(String topic) {
		return this.topics.get(topic).size();
	}
}
