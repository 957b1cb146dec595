// Stand-in for the host program.
package br.uefs.analyzIR.measure.data;

import java.util.ArrayList;
import java.util.List;

public class TopicResult {
	private String topic;
	private List<MeasureValue> values = new ArrayList<MeasureValue>();

	public TopicResult(String topic) {
		this.topic = topic;
	}

	public String getTopic() {
		return this.topic;
	}

	public List<MeasureValue> getValues() {
		return this.values;
	}
}
