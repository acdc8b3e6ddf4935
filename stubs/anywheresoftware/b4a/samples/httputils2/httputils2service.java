// Stand-in for B4A's HttpUtils2 service module: hands a finished job to its module's jobdone sub.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

public class httputils2service {
	public static String _process_globals() {
		return "";
	}

	/** Raises jobdone(job) through the target module's process BA. */
	static void completeJob(httpjob job, Class<?> target) {
		try {
			BA ba = (BA) target.getField("processBA").get(null);
			ba.raiseEvent2(null, true, "jobdone", false, job);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
