/*
 * Gives the dialog fragment a Hilt component and injects it. The base context is wrapped through
 * FragmentComponentManager, and the layout inflater is rewrapped so inflated views see that
 * wrapper. The component manager is created lazily under a lock. Injection runs once on attach,
 * through HomeFragmentInjector, and casts this object to ActionDialogFragment.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import fragments.HomeFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {

	/**
	 * Created once on first attach or first getContext call, then reused; it stands in for the
	 * plain fragment context.
	 */
	public ContextWrapper contextWrapper;

	public final Object componentLock = new Object();

	/**
	 * volatile so the double-checked creation in generatedComponent publishes a fully built
	 * manager to other threads.
	 */
	public volatile FragmentComponentManager componentManager;

	public boolean injected = false;

	/**
	 * When a wrapper already exists, its underlying activity must be this same activity, otherwise
	 * the state check throws; on a first attach the check passes.
	 */
	@Override public void onAttach(Activity activity) {
		boolean z = true;
		super.onAttach(activity);
		Context context = contextWrapper;
		if (context != null) {
			// Walk down the wrappers to the underlying activity.
			for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) ;
			if (context != activity) {
				z = false;
			}
		}
		Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not" +
				" be retained.");
		initializeContextWrapper();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle args) {
		LayoutInflater inflater = super.onGetLayoutInflater(args);
		// Rewraps the inflater's context so that views inflated for this fragment are tied to its
		// Hilt component.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Checks, locks, then checks again, so concurrent callers create at most one manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public final void initializeContextWrapper() {
		if (contextWrapper == null) {
			// Uses super.getContext rather than the overridden getContext, which would call back
			// into this method.
			Context baseCtx = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(baseCtx, this);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeContextWrapper();
		injectIfNeeded();
	}

	@Override
	public Context getContext() {
		// Returns null only while the fragment is unattached and no wrapper has been made;
		// otherwise it always returns the wrapper.
		if (super.getContext() == null && contextWrapper == null) {
			return null;
		} else {
			initializeContextWrapper();
			return contextWrapper;
		}
	}

	public void injectIfNeeded() {
		// Both onAttach overloads call this method, and the flag keeps injection to a single time
		// per instance.
		if (!injected) {
			injected = true;
			((HomeFragmentInjector) generatedComponent()).injectActionDialogFragment((ActionDialogFragment) this);
		}
	}
}
