// Stand-in for the MetricsLite client: it sends nothing.
package be.mc.woutwoot.AutoPromote;

import java.io.IOException;

public class MetricsLite {
	public MetricsLite(AutoPromote plugin) throws IOException {
	}

	public void start() {
	}
}
