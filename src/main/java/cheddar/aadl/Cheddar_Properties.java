/*
 * Collects the Cheddar_Properties set name and the names of its scheduler, task, dispatch and
 * source size properties as string constants. Lookups elsewhere can pair _NAME with a member name
 * instead of repeating literals.
 */
package cheddar.aadl;

public class Cheddar_Properties {

	  public static final String _NAME = "Cheddar_Properties";
	  
	  public static final String SCHEDULER_QUANTUM = "Scheduler_Quantum";
	  public static final String PREEMPTIVE_SCHEDULER = "Preemptive_Scheduler";
	  public static final String DATA_CONCURRENCY_STATE = "Data_Concurrency_State";
	  public static final String CRITICAL_SECTION = "Critical_Section";
	  public static final String FIXED_PRIORITY = "Fixed_Priority";
	  public static final String IS_PREEMPTIBLE = "Is_Preemptible";
	  public static final String POSIX_SCHEDULING_POLICY = "POSIX_Scheduling_Policy";
	  public static final String BOUND_ON_DATA_BLOCKING_TIME = "Bound_On_Data_Blocking_Time";
	  public static final String CRITICALITY = "Criticality";
	  
	  /**
	   * Names of the dispatch timing properties; each string must match its declaration in the
	   * property set exactly.
	   */
	  public static final String DISPATCH_JITTER = "Dispatch_Jitter";
	  public static final String DISPATCH_ABSOLUTE_TIME = "Dispatch_Absolute_Time";
	  public static final String DISPATCH_OFFSET_VALUE_K = "Dispatch_Offset_Value_k";
	  public static final String DISPATCH_OFFSET_TIME_K = "Dispatch_Offset_Time_k";
	  
	  public static final String DISPATCH_SEED_VALUE = "Dispatch_Seed_Value";
	  // To generate randomized offsets that are predictable from one execution to another
	  public static final String DISPATCH_SEED_IS_PREDICTABLE = "Dispatch_Seed_is_Predictable";

	  
	  /**
	   * Names of the source size properties. Every member here except _NAME holds its own constant
	   * name apart from letter case, for example SOURCE_TEXT holds "Source_Text".
	   */
	  public static final String SOURCE_GLOBAL_TEXT_SIZE = "Source_Global_Text_Size";
	  public static final String SOURCE_GLOBAL_STACK_SIZE = "Source_Global_Stack_Size";
	  public static final String SOURCE_GLOBAL_DATA_SIZE = "Source_Global_Data_Size";
	  public static final String SOURCE_TEXT = "Source_Text";

	  
}
