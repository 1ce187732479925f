package app.worker;

public final class Launcher {

	public static void launch(final String search, final String name, Source source, Source target) {
		// Each call runs its task on a new thread.
		new Thread(new WorkerTask(name, search, name, source, target)).start();
	}

	public static void launch() {
		Tasks.runner.thread.start();
	}
	
}
