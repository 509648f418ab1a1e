/*
 * Exercises AppReleaseInfo: main prints the summary with -t, shows a dialog without arguments, and
 * the build date survives mutation by callers.
 */
package com.lanbelor.releaseinfo.fwdtos;

import static org.junit.Assert.*;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest
{
	@Test
	public void printsText() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Output is captured by swapping System.out; the finally block restores it even if main
		// throws.
		System.setOut(new PrintStream(out));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			System.setOut(stdout);
		}
		String text = out.toString();
		assertTrue(text, text.contains("FWDTOs") && text.contains("4.0.0") && text.contains("1895") && text.contains("jenkins"));
	}

	@Test
	public void showsWindow() throws Exception {
		// Main runs off the test thread because the dialog blocks until it is closed.
		FutureTask<Object> main = new FutureTask<>(() -> {
			AppReleaseInfo.main(new String[0]);
			return null;
		});
		new Thread(main).start();
		JDialog dialog = null;
		// Polls every 100 ms, up to 100 times, for a visible dialog.
		for (int i = 0; dialog == null && i < 100; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing()) dialog = (JDialog) window;
		}
		String message = (String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
		assertTrue(message, message.contains("FWDTOs") && message.contains("4.0.0"));
		// Closing the dialog lets main return, so the get below completes.
		dialog.dispose();
		main.get(5, TimeUnit.SECONDS);
	}

	@Test
	public void buildDateStays() {
		// Mutating one instance's date must not change what a fresh instance reports.
		new AppReleaseInfo().getBuildDate().setTime(0);
		ReleaseInfo info = new AppReleaseInfo();
		assertEquals(1610967078972L, info.getBuildDate().getTime());
	}
}
