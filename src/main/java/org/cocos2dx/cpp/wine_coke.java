/*
 * Global mutable settings held in static fields and shared by the other classes. The splash sets
 * wi_GermansMechaniswi_Storys and wi_Policeman from saved preferences, and journalist_graph reads
 * wi_JournalistGraph once as its ad unit id.
 */
package org.cocos2dx.cpp;

public class wine_coke {
	/**
	 * Set to true only by the splash, when the saved "no_ads" value is exactly 10000.
	 */
	public static boolean wi_GermansMechaniswi_Storys = false;
	public static boolean wi_CorrectStatus = false;
	/**
	 * The launch count saved before the current launch; the splash stores this value plus one.
	 */
	public static int wi_Policeman = 0;
	public static boolean wi_CascadingSet = true;
	public static boolean wi_Factory = true;

	public static String wi_TableSlow = "YOUR_TABLE_SLOW_AD_UNIT_ID";
	public static String wi_Grass = "YOUR_GRASS_AD_UNIT_ID";
	public static String wi_BrusselsAddress_of = "YOUR_BRUSSELS_ADDRESS_AD_UNIT_ID";
	public static String wi_WhenSister = "YOUR_WHEN_SISTER_AD_UNIT_ID";
	public static String wi_Daughter = "YOUR_DAUGHTER_AD_UNIT_ID";
	public static String wi_MomentDeallocate = "YOUR_MOMENT_DEALLOCATE_AD_UNIT_ID";
	public static String id = "YOUR_GRASS_AD_UNIT_ID";
	/**
	 * Read only when journalist_graph initialises, so a value assigned later has no effect there.
	 */
	public static String wi_JournalistGraph = "YOUR_APP_OPEN_AD_UNIT_ID";

	public static String wi_PlatformRetellId = "YOUR_PLATFORM_RETELL_ID";
	public static String wi_AirportViableId = "YOUR_AIRPORT_VIABLE_ID";
	public static String wi_RegularAppRelax = "YOUR_REGULAR_APP_ID";
	public static String wi_FatHousework = "YOUR_FAT_HOUSEWORK_ID";
	public static int wi_Postcard = 0;
	public static int wi_Freeze = 2;

	public static String wi_SourceTakeRe_direction = "YOUR_APP_KEY";
	public static String wi_Lose = "77";
	public static String wi_Opaque = "YOUR_OPAQUE_ID";

	public static int wi_Undersea = 1;
	/**
	 * Left without an initializer, so it starts at 0, like wi_Coke below.
	 */
	public static int wi_Height;
	public static int wi_Coke;

	public static String wi_Alarmclock = "";
	public static String wi_CopyDolphin = "";
	public static String wi_ContainerPolyester = "";
	public static String wi_Watchtower = "";
	public static String wi_ExperienceVery = "";
	public static String wi_Unhealthy = "";
	public static String wi_ChurchGround = "";
}
