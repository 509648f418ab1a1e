/*
 * Supplies fixed build and release metadata by overriding ReleaseInfo getters, each returning a
 * class-wide static value, and offers a command-line entry point that passes this class to a
 * JReleaseInfoViewer. The static fields are shared by all instances, and nothing here changes
 * them.
 */
package com.lanbelor.releaseinfo.fwdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	
	//Build Date
	private static Date buildDate = new Date(1610967078972L);
	@Override
	public Date getBuildDate() {
		// Returns a fresh Date built from the stored milliseconds, so a caller that mutates the
		// result cannot alter the shared static buildDate.
		return new Date(buildDate.getTime());
	}
	
	//Project Name
	private static String project = "FWDTOs";

	@Override
	public String getProject() {
		return project;
	}
	
	//Build TimeStamp (ISO 8601 combined date and time representation)
	private static String buildTimeStamp = "2021-01-18T10:47:43Z";
	/**
	 * Returns the stored string as is; it is not computed from buildDate.
	 */
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	
	
	//Copyright
	private static String copyright = "Example Vendor GmbH.";
	@Override
	public String getCopyright() {
		return copyright;
	}
	
	//mail address
	private static String mail = "office@vendor.example";
	@Override
	public String getMail() {
		return mail;
	}
	
	//Version
	private static String version = "4.0.0";
	@Override
	public String getVersion() {
		return version;
	}

	//company
	private static String company = "Example Vendor GmbH.";
	@Override
	public String getCompany() {
		return company;
	}
	
	//Host
	private static String buildHost = "jenkins 203.0.113.68";
	@Override
	public String getBuildHost() {
		return buildHost;
	}
	
	//Build Number
	private static String buildNumber = "1895";
	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	//homepage
	private static String home = "http://www.vendor.example";
	@Override
	public String getHome() {
		return home;
	}


	/**
	 * @param argv Option -t to print version info in text format
	 */
	public static void main(String[] argv) throws Exception
	{
		// The length check runs first, so an empty argument array never reads argv[0] and goes to
		// showInfo; only an exact, case-sensitive "-t" selects text output.
		if (argv.length != 0 && argv[0].equals("-t"))
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
	
}
