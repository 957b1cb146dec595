// Stand-in for the host program.
package br.uefs.analyzIR.data;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Run {
	final Map<String, List<RunItem>> items = new LinkedHashMap<String, List<RunItem>>();

	public Set<String> getTopics() {
		return this.items.keySet();
	}

	public List<RunItem> getRunItems(String topic) {
		return this.items.get(topic);
	}
}
