// Stand-in for the host program.
package br.uefs.analyzIR.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Context {
	private ClusterQrels cqrels = new ClusterQrels();
	private Map<String, Run> runs = new HashMap<String, Run>();

	public Context(String cqrels, String... runs) throws IOException {
		for (String line : Files.readAllLines(Paths.get(cqrels))) {
			String[] f = line.split("\\s+");
			if (Double.parseDouble(f[3]) > 0) {
				this.cqrels.documents.computeIfAbsent(f[0] + " " + f[2], k -> new ClusterItem()).clusters.add(f[1]);
				this.cqrels.topics.computeIfAbsent(f[0], k -> new HashSet<String>()).add(f[1]);
			}
		}
		for (String name : runs) {
			Run run = new Run();
			for (String line : Files.readAllLines(Paths.get(name))) {
				String[] f = line.split("\\s+");
				run.items.computeIfAbsent(f[0], k -> new ArrayList<RunItem>()).add(new RunItem(f[2]));
			}
			this.runs.put(name, run);
		}
	}

	public Run getRunByName(String name) {
		return this.runs.get(name);
	}

	public ClusterQrels getCqrels() {
		return this.cqrels;
	}
}
