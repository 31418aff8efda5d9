/*
 * Provides clocks: one shared clock reading System.currentTimeMillis, and mutable clocks whose
 * time moves only when advance is called.
 */
package com.galbevo.ua.client;

class Clocks {
	public static class MutableClock implements Clock {
		private long time;

		/**
		 * @param time the initial time
		 */
		public MutableClock(long time) {
			this.time = time;
		}

		@Override
		public long now() {
			return time;
		}

		/**
		 * Adds the given amount to the stored time; a negative amount moves the clock back.
		 */
		public void advance(long timePassed) {
			this.time += timePassed;
		}

	}

	private static final Clock systemClock = new Clock() {
		@Override
		public long now() {
			return System.currentTimeMillis();
		}
	};

	static MutableClock mutable(long time) {
		return new MutableClock(time);
	}

	static MutableClock mutableNow() {
		return new MutableClock(systemClock.now());
	}

	static Clock getSystemClock() {
		return systemClock;
	}

}
