// Stand-in for the host program.
package br.uefs.analyzIR.measure.data;

import br.uefs.analyzIR.exception.EmptyTopicMeasureValueException;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeasureSet {
	private Map<String, TopicResult> results = new LinkedHashMap<String, TopicResult>();

	public MeasureSet(String name) {
	}

	public void addTopicResult(String topic) {
		this.results.put(topic, new TopicResult(topic));
	}

	public void addValue(String topic, String at, double value) {
		this.results.get(topic).getValues().add(new MeasureValue(value));
	}

	public TopicResult[] getTopicResults() throws EmptyTopicMeasureValueException {
		return this.results.values().toArray(new TopicResult[0]);
	}
}
