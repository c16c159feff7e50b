// Stand-in for the SOA client library's model manager: a lock around the model.
package com.teamcenter.soa.internal.client.model;

import java.util.concurrent.locks.ReentrantLock;

public class PopulateModel {

	private final ReentrantLock lock = new ReentrantLock();

	public void lockModel() {
		lock.lock();
	}

	/**
	 * Does nothing when the model is not locked, as after a failed call.
	 */
	public void unlockModel() {
		if (lock.isHeldByCurrentThread())
			lock.unlock();
	}

}
