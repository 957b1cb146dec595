/*
 * Computes, for one run, the share of each topic's clusters that its top-ranked documents cover,
 * using the run and cluster judgments taken from the shared context. The three-argument getValue
 * scores each given topic at a numeric cutoff. The two-argument form runs it over every topic of
 * the run and collapses the scores into a single mean stored under the topic key "AVG".
 */
package crn;

import br.uefs.analyzIR.data.ClusterItem;
import br.uefs.analyzIR.data.ClusterQrels;
import br.uefs.analyzIR.data.Context;
import br.uefs.analyzIR.data.Run;
import br.uefs.analyzIR.data.RunItem;
import br.uefs.analyzIR.exception.EmptyTopicMeasureValueException;
import br.uefs.analyzIR.exception.InvalidItemNameException;
import br.uefs.analyzIR.exception.InvalidQrelFormatException;
import br.uefs.analyzIR.exception.ItemNotFoundException;
import br.uefs.analyzIR.exception.QrelItemNotFoundException;
import br.uefs.analyzIR.exception.TopicNotFoundException;
import br.uefs.analyzIR.measure.AtMeasure;
import br.uefs.analyzIR.measure.DiversifyMeasure;
import br.uefs.analyzIR.measure.data.MeasureSet;
import br.uefs.analyzIR.measure.data.MeasureValue;
import br.uefs.analyzIR.measure.data.TopicResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CRN implements DiversifyMeasure, AtMeasure {
	/**
	 * Source of both the run and the cluster judgments. It is read on every call, so a context
	 * swapped in through setContext applies to later calls.
	 */
	private Context context;
	private String  name;
	private String  description;
	
	public CRN(Context context, String name, String description) {
		this.setContext(context);
		this.name = name;
		this.description = description;
	}
	
	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public String getName() {
		return this.name;
	}

	public void setContext(Context context) {
		this.context = context;
		
	}

	@Override
	public MeasureSet getValue(String run, String at) throws IOException, InterruptedException, NumberFormatException, InvalidItemNameException, ItemNotFoundException, QrelItemNotFoundException, TopicNotFoundException, InvalidQrelFormatException {
		Run r = this.context.getRunByName(run);
		String[] topics = r.getTopics().toArray(new String[0]);
		// Each topic holds one value, at the cutoff, so summing a topic's values yields its score.
		MeasureSet set = this.getValue(run, at, topics);
		try {
			TopicResult[] topicResults = set.getTopicResults();
			double v = 0;
			for(TopicResult tr:topicResults) {
				v += tr.getValues().stream().mapToDouble(MeasureValue::getValue).sum();
			}
			double result = v/topicResults.length;
			MeasureSet finalValue = new MeasureSet(this.getName());
			finalValue.addTopicResult("AVG");
			finalValue.addValue("AVG", at, result);
			return finalValue;
		} catch (EmptyTopicMeasureValueException e) {
			return null;
		}
		
	}

	@Override
	public MeasureSet getValue(String run, String at, String[] topics) throws IOException, InterruptedException, NumberFormatException, InvalidItemNameException, ItemNotFoundException, QrelItemNotFoundException, TopicNotFoundException, InvalidQrelFormatException {
		Run r = this.context.getRunByName(run);
		Set<String> union = null;
		ClusterQrels cqrels = this.context.getCqrels();
		MeasureSet measureSet = new MeasureSet(this.getName());
		double subRecall = 0;
		// The cutoff string must parse as an integer, or NumberFormatException is thrown before
		// any topic is scored.
		int atValue = Integer.parseInt(at);
		
		for(String topic:topics) {
			// A new set per topic keeps clusters from one topic from counting toward the next.
			union = new HashSet<String>();
			measureSet.addTopicResult(topic);
			List<RunItem> allItems = r.getRunItems(topic);
			// top "at" documents of the run, or fewer if the run is shorter
			List<RunItem> runItems = allItems.subList(0, Math.min(atValue, allItems.size()));
			for (RunItem item: runItems) {
				ClusterItem ci = cqrels.getClusterItem(topic, item.getDocno());
				// A cluster shared by several retrieved documents is counted once, because it is
				// added to a set.
				union.addAll(Arrays.asList(ci.getClusters()));
			}
			// fraction of the topic's clusters covered by the retrieved documents
			subRecall = (double) union.size()/cqrels.getClusterNumberByTopic(topic);
			measureSet.addValue(topic, at, subRecall);
		}
		return measureSet;
	}

}
