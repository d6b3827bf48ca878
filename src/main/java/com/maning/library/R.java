package com.maning.library;

public final class R {
	public static final class anim {
		public static final int m_switcher_vertical_in = 2131034122;

		public static final int m_switcher_vertical_out = 2131034123;
	}

	public static final class string {
		public static final int app_name = 2131099790;
	}

	public static final class styleable {
		public static final int SwitcherView_switcherDefaultText = 3;
		public static final int SwitcherView_switcherRollingTime = 2;
		public static final int[] SwitcherView = { 2130772309, 2130772310,
				2130772311, 2130772312 };

		public static final int SwitcherView_switcherTextColor = 0;

		public static final int SwitcherView_switcherTextSize = 1;
	}

	public static final class attr {
		public static final int switcherTextColor = 2130772309;

		public static final int switcherTextSize = 2130772310;

		public static final int switcherRollingTime = 2130772311;

		public static final int switcherDefaultText = 2130772312;
	}
}
