/*
 * Builds a small property model in memory, then prints what the cheddar.aadl readers return for
 * it. The first half plays the host: it creates five property sets and builds four elements, each
 * bound to the sets its properties are looked up in. It then declares each property and gives it a
 * value in the same call, so the definition and the value share one Property object. The second
 * half only reads, through the static util readers and an id generator. Every read needs that
 * setup first, because without a definition the integer readers throw PropertyLookupException and
 * the enumeration readers return null.
 */
import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.IntegerLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.PropertySet;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.UnitsType;

import cheddar.aadl.AADLv3_Util;
import cheddar.aadl.Cheddar_Id_Generator;
import cheddar.aadl.Cheddar_Multicore_Properties_Util;
import cheddar.aadl.Cheddar_Parameters_Properties_Util;
import cheddar.aadl.Cheddar_Properties_Util;
import cheddar.aadl.Cheddar_Transformation_Properties_Util;

/**
 * Builds a small model with the stand-in in stubs/, as the host would from the user's AADL files,
 * then reads it the way a model transformation does.
 */
public class Cheddar_Example {

	public static void main(String[] args) {
		// The host's part: the property sets, the elements and their values.
		PropertySet cheddar = new PropertySet("Cheddar_Properties");
		PropertySet multicore = new PropertySet("Cheddar_Multicore_Properties");
		PropertySet parameters = new PropertySet("Cheddar_Parameters_Properties");
		PropertySet transformation = new PropertySet("Cheddar_Transformation_Properties");
		PropertySet aadlv3 = new PropertySet("AADLV3");

		// cpu is bound to the cheddar set only, so properties declared on the other sets are not
		// visible from it.
		NamedElement processor = new NamedElement("cpu", cheddar);
		processor.setPropertyValue(cheddar.declare("Scheduler_Quantum"), new IntegerLiteral(2));

		NamedElement task = new NamedElement("sensor_task", cheddar);
		task.setPropertyValue(cheddar.declare("Fixed_Priority"), new IntegerLiteral(10));
		// Declared with Time_Units, so the value carries a unit. 3 ms is 3e9 ps, so the jitter
		// line should print 3.0 ms and 3000.0 us (3e9 / 1e6 ps per us), the same conversion the
		// tests check for 2 ms.
		task.setPropertyValue(cheddar.declare("Dispatch_Jitter", UnitsType.Time_Units),
				new IntegerLiteral(3, UnitsType.Time_Units.findLiteral("ms")));

		NamedElement cache = new NamedElement("l1_cache", multicore);
		cache.setPropertyValue(multicore.declare("Cache_Size"), new IntegerLiteral(32768));
		cache.setPropertyValue(multicore.declare("Cache_Type"), new EnumerationLiteral("Data_Cache"));
		// Only the range maximum is read, so the 200 ns minimum never shows and the latency prints
		// as 2.0 us.
		cache.setPropertyValue(multicore.declare("Shared_Access_Latency", UnitsType.Time_Units),
				new RangeValue(new IntegerLiteral(200, UnitsType.Time_Units.findLiteral("ns")),
						new IntegerLiteral(2, UnitsType.Time_Units.findLiteral("us"))));

		// One element bound to three sets can carry properties from each of them.
		NamedElement system = new NamedElement("soc", parameters, transformation, aadlv3);
		system.setPropertyValue(parameters.declare("Scheduling_With_Offsets"), new BooleanLiteral(true));
		system.setPropertyValue(parameters.declare("Scheduling_Feasibility_Interval"), new IntegerLiteral(500));
		system.setPropertyValue(transformation.declare("Debug_Level"), new EnumerationLiteral("Verbose"));
		system.setPropertyValue(aadlv3.declare("System_Soc_Type"), new EnumerationLiteral("Cluster"));

		// The caller's part: the readers.
		System.out.println("priority of sensor_task: " + Cheddar_Properties_Util.getFixedPriority(task));
		System.out.println("quantum of cpu: " + Cheddar_Properties_Util.getScheduler_Quantum(processor));
		System.out.println("jitter of sensor_task: " + Cheddar_Properties_Util.getDispatch_JitterinMilliSec(task)
				+ " ms = " + Cheddar_Properties_Util.getDispatch_JitterinMicroSec(task) + " us");
		System.out.println("cache size: " + Cheddar_Multicore_Properties_Util.getCacheSize(cache));
		// getCacheType returns the EnumerationLiteral itself, or null when Cache_Type has no
		// definition, so the name is taken here.
		System.out.println("cache type: " + Cheddar_Multicore_Properties_Util.getCacheType(cache).getName());
		System.out.println("shared access latency (max): "
				+ Cheddar_Multicore_Properties_Util.getSharedAccessLatencyInUs(cache) + " us");
		System.out.println("scheduling with offsets: " + Cheddar_Parameters_Properties_Util.getSchedulingWithOffsets(system));
		System.out.println("feasibility interval: " + Cheddar_Parameters_Properties_Util.getSchedulingFeasibilityInterval(system));
		System.out.println("debug level: " + Cheddar_Transformation_Properties_Util.getDebug_Level(system).getName());
		System.out.println("SoC type of soc: " + AADLv3_Util.getSystemSocType(system));

		// Each generator keeps its own counter, starts at 1 and returns strings, and the two calls
		// in the next line run left to right, so it prints ids: 1, 2.
		Cheddar_Id_Generator ids = new Cheddar_Id_Generator();
		System.out.println("ids: " + ids.getAndIncrement() + ", " + ids.getAndIncrement());
	}
}
