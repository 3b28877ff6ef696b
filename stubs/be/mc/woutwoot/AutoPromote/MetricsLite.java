// Stand-in for the MetricsLite client: there is no statistics server, so it sends nothing.
package be.mc.woutwoot.AutoPromote;

import java.io.IOException;

public class MetricsLite {
	public MetricsLite(AutoPromote plugin) throws IOException {
	}

	public boolean start() {
		return false;
	}
}
