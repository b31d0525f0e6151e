/*
 * Holds the property set name and the property names under which the Cheddar parameter helper
 * looks up folders, analysis switches and the feasibility interval on an AADL element. The strings
 * must equal the declared names character for character, because the lookup matches them as given.
 */
package cheddar.aadl;

public class Cheddar_Parameters_Properties {

	 public static final String _NAME = "Cheddar_Parameters_Properties";
	   
	  // Folders
	  public static final String CHEDDAR_WORKING_FOLDER = "Cheddar_Working_Folder";
	  public static final String CHEDDAR_INSTALL_FOLDER = "Cheddar_Install_Folder";

	  // boolean Properties 

	  public static final String RESPONSE_TIME_FROM_SCHEDULING_SIMULATION  = "Response_Time_From_Scheduling_Simulation";
	  public static final String RESPONSE_TIME_FROM_FEASIBILITY_TEST  = "Response_Time_From_Feasibility_Test";
	  public static final String RESPONSE_TIME_WITH_MEMORY_INTERFERENCE  = "Response_Time_With_Memory_Interference";
	  public static final String RESPONSE_TIME_WITH_CACHE_INTERFERENCE  = "Response_Time_With_Cache_Interference";
	  
	  /**
	   * The helper reads this one as an integer, unlike the boolean switches around it.
	   */
	  public static final String SCHEDULING_FEASIBILITY_INTERVAL = "Scheduling_Feasibility_Interval";
	  
	  public static final String SCHEDULING_WITH_OFFSETS  = "Scheduling_With_Offsets";
	  public static final String SCHEDULING_WITH_RESOURCES  = "Scheduling_With_Resources";
	  public static final String SCHEDULING_WITH_JITTERS  = "Scheduling_With_Jitters";
	  public static final String SCHEDULING_WITH_CRPD  = "Scheduling_With_CRPD";
	  public static final String SCHEDULING_WITH_PRECEDENCIES  = "Scheduling_With_Precendencies"; 
	  
}
