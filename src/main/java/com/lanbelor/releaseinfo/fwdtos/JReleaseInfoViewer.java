/*
 * Builds a plain-text release summary from a ReleaseInfo subclass, which it creates by reflection,
 * then either prints the summary to standard output or shows it in a modal information dialog.
 */
package com.lanbelor.releaseinfo.fwdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer
{
	//Release Info
	private ReleaseInfo info;

	/**
	 * Needs a no-argument constructor; any reflection failure propagates to the caller.
	 */
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
		info = infoClass.getDeclaredConstructor().newInstance();
	}

	public void showText() {
		System.out.print(text());
	}

	public void showInfo() {
		JOptionPane.showMessageDialog(null, text(), info.getProject() + " " + info.getVersion(), JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * A null value appears as the text null through string concatenation.
	 */
	private String text() {
		return "Project: " + info.getProject()
			+ "\nVersion: " + info.getVersion()
			+ "\nBuild Number: " + info.getBuildNumber()
			+ "\nBuild Date: " + info.getBuildDate()
			+ "\nBuild TimeStamp: " + info.getBuildTimeStamp()
			+ "\nBuild Host: " + info.getBuildHost()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nHome: " + info.getHome() + "\n";
	}
}
