// Stand-in for B4A's HttpUtils2 HttpJob: a GET (or, through _poststring, POST) request done on a background thread with
// HttpURLConnection (which honours http.proxyHost/http.proxyPort); when it ends, jobdone(job) is
// raised on the main thread on the module given to _initialize.
package anywheresoftware.b4a.samples.httputils2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	private Class<?> target;
	private byte[] response;
	private byte[] postData;

	public String _initialize(BA ba, String name, Object targetModule) {
		_jobname = name;
		target = (Class<?>) targetModule;
		return "";
	}

	public String _download(String link) {
		start(link);
		return "";
	}

	/** Sends the name, value pairs of parameters as the URL's query. */
	public String _download2(String link, String[] parameters) throws Exception {
		StringBuilder sb = new StringBuilder(link);
		for (int i = 0; i + 1 < parameters.length; i += 2) {
			sb.append(i == 0 ? '?' : '&').append(URLEncoder.encode(parameters[i], "UTF8")).append('=')
					.append(URLEncoder.encode(parameters[i + 1], "UTF8"));
		}
		start(sb.toString());
		return "";
	}

	/** Sends text as the body of a POST request to link. */
	public String _poststring(String link, String text) {
		postData = text.getBytes(StandardCharsets.UTF_8);
		start(link);
		return "";
	}

	public String _getstring() {
		return new String(response, StandardCharsets.UTF_8);
	}

	public String _release() {
		response = null;
		return "";
	}

	private void start(final String link) {
		new Thread(new Runnable() {
			public void run() {
				try {
					// spaces (a player's name, "( Level 3 )") are sent percent-encoded, as an HTTP client does
					HttpURLConnection c = (HttpURLConnection) new URL(link.replace(" ", "%20")).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					if (postData != null) {
						c.setDoOutput(true);
						c.getOutputStream().write(postData);
					}
					int code = c.getResponseCode();
					if (code >= 300) {
						_errormessage = code + " " + c.getResponseMessage();
					} else {
						InputStream in = c.getInputStream();
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						byte[] buf = new byte[4096];
						int n;
						while ((n = in.read(buf)) > 0)
							out.write(buf, 0, n);
						in.close();
						response = out.toByteArray();
						_success = true;
					}
					c.disconnect();
				} catch (Exception e) {
					_errormessage = e.toString();
				}
				BA.handler.post(new Runnable() {
					public void run() {
						httputils2service.completeJob(httpjob.this, target);
					}
				});
			}
		}).start();
	}
}
