/*
 * Supplies one shared ThreatDaoProvider: b() builds the static instance from the given Application
 * only when none exists yet, then returns it, so every later call gets the same object.
 */
package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.ThreatDaoProvider;

public final class TabRepoLazy extends cf.j_2 implements bf.a_2 {
	public final Application application;
	
	public TabRepoLazy(Application application) {
		super(0);
		this.application = application;
	}
	
	@Override
	public final Object b() {
		Application application = this.application;
		cf.i_2.f("application", application);
		// After the first construction, the Application held here is no longer read.
		if (ThreatDaoProvider.instance == null) {
			ThreatDaoProvider.instance = new ThreatDaoProvider(application);
		}
		ThreatDaoProvider repo = ThreatDaoProvider.instance;
		cf.i_2.c(repo);
		return repo;
	}
}
