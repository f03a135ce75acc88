/*
 * Supplies one shared WhitelistDaoProvider: b() builds the static instance from the given
 * Application only when none exists yet, then returns it, so every call after the first gets the
 * same object.
 */
package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.WhitelistDaoProvider;

public final class BookMarkRepoLazy extends cf.j_2 implements bf.a_2 {
	public final Application application;
	
	public BookMarkRepoLazy(Application application) {
		super(0);
		this.application = application;
	}
	
	@Override
	public final Object b() {
		Application application = this.application;
		cf.i_2.f("application", application);
		// Once the instance exists, the Application held here is not used, because only the first
		// construction reads it.
		if (WhitelistDaoProvider.instance == null) {
			WhitelistDaoProvider.instance = new WhitelistDaoProvider(application);
		}
		WhitelistDaoProvider repo = WhitelistDaoProvider.instance;
		cf.i_2.c(repo);
		return repo;
	}
}
