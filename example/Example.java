// Does the host program's part: runs CRN on a run and its cluster qrels.
import br.uefs.analyzIR.data.Context;
import br.uefs.analyzIR.measure.data.MeasureSet;
import br.uefs.analyzIR.measure.data.TopicResult;
import crn.CRN;

import java.util.Arrays;

public class Example {
	/**
	 * Arguments are read by position: a run file, a cluster qrels file, the AT cutoff, then any
	 * topics; with fewer than three, indexing throws ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) throws Exception {
		// The run's file path is also its name, so the same args[0] passed to getValue finds this
		// loaded run.
		CRN crn = new CRN(new Context(args[1], args[0]), "CRN", "Share of a topic's clusters in the top AT");
		System.out.println(crn.getName() + ": " + crn.getDescription());
		// Arguments from index 3 on become the topic list; with exactly three arguments,
		// copyOfRange gives an empty array.
		Example.print(crn.getValue(args[0], args[2], Arrays.copyOfRange(args, 3, args.length)));
		// Same run and cutoff again, through the overload that takes no topic list.
		Example.print(crn.getValue(args[0], args[2]));
	}

	private static void print(MeasureSet set) throws Exception {
		for (TopicResult result : set.getTopicResults()) {
			// Only the first value of each topic is printed; a topic with no values makes get(0)
			// throw IndexOutOfBoundsException.
			System.out.println(result.getTopic() + "\t" + result.getValues().get(0).getValue());
		}
	}
}
