package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class bigsurvival extends Activity implements B4AActivity {
	public static bigsurvival mostCurrent;

	// Tiles are laid out 16 to a row, so one row up or down moves the index by 16.
	public static int _baseindex = 0;
	public static int _cellrow = 0;
	public static int _anchorcol = 0;
	/**
	 * Every scan assumes the target sits _anchorcol - _blockheight columns left of _baseindex and
	 * _cellrow - _anchorrow rows above it. For example, base 120 with a 3-column, 2-row gap gives
	 * target 120 - 3 - 32 = 85.
	 */
	public static int _targetindex = 0;
	public static int _anchorrow = 0;
	public static int _blockheight = 0;
	/**
	 * _foundindex and _foundend receive the two bend tiles of the path, in the branches that
	 * record them.
	 */
	public static int _foundindex = 0;
	public static int _foundend = 0;
	/**
	 * Each scan sets its own value from 64 to 74 for the path shape it found, and leaves it
	 * unchanged when nothing is found.
	 */
	public static int _movestate = 0;
	/**
	 * Each probe overwrites this flag, so after a loop it reflects only the last tile checked. A
	 * break on a visible tile leaves it false.
	 */
	public static boolean _emptypathfound = false;
	public static boolean _done = false;

	// Looks for a free path leaving the base tile to the left, then one leaving it upwards.
	public static String _scanfromcursor() throws Exception {
		// The scan chain depends on this starting false, because each later scan runs only while
		// it stays false.
		_emptypathfound = false;
		_done = false;
		int colSpan = _anchorcol - _blockheight - 1;
		for (int x = 1; x <= colSpan; x++) {
			// Every probed index must stay inside _tiles, since an offset past either end throws
			// ArrayIndexOutOfBoundsException.
			if (mostCurrent._tiles[_baseindex - x].getVisible()) {
				_emptypathfound = false;
				break;
			}
			int rowSpan = _cellrow - _anchorrow;
			for (int y = 1; y <= rowSpan; y++) {
				if (mostCurrent._tiles[_baseindex - x - y * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_foundindex = _baseindex - x;
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				int remaining = _anchorcol - _blockheight - x;
				for (int c = 1; c <= remaining; c++) {
					// The target's own tile ends the path, so it counts as free without a
					// visibility check.
					if (_baseindex - x - (_cellrow - _anchorrow) * 16 - c == _targetindex) {
						_emptypathfound = true;
					} else {
						if (mostCurrent._tiles[_baseindex - x - (_cellrow - _anchorrow) * 16 - c].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_foundend = _baseindex - x - (_cellrow - _anchorrow) * 16;
						_emptypathfound = true;
					}
				}
				if (_emptypathfound) {
					_foundend = _baseindex - x - (_cellrow - _anchorrow) * 16;
					_done = true;
					_movestate = 64;
				}
			}
			if (_done) {
				break;
			}
		}
		if (!_emptypathfound) {
			_emptypathfound = false;
			_done = false;
			int rowSpan = _cellrow - _anchorrow - 1;
			for (int y = 1; y <= rowSpan; y++) {
				if (mostCurrent._tiles[_baseindex - y * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int colLimit = _anchorcol - _blockheight;
				for (int c = 1; c <= colLimit; c++) {
					if (mostCurrent._tiles[_baseindex - y * 16 - c].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_foundindex = _baseindex - y * 16;
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int remaining = _cellrow - _anchorrow - y;
					for (int r = 1; r <= remaining; r++) {
						if (_baseindex - y * 16 - (_anchorcol - _blockheight) - r * 16 == _targetindex) {
							_emptypathfound = true;
						} else {
							if (mostCurrent._tiles[_baseindex - y * 16 - (_anchorcol - _blockheight) - r * 16].getVisible()) {
								_emptypathfound = false;
								break;
							}
							_foundend = _baseindex - y * 16 - (_anchorcol - _blockheight);
							_emptypathfound = true;
						}
					}
					if (_emptypathfound) {
						_foundend = _baseindex - y * 16 - (_anchorcol - _blockheight);
						_done = true;
						_movestate = 65;
					}
				}
				if (_done) {
					break;
				}
			}
		}
		// Scans run in a fixed order: left from the base, up from the base, up from the target,
		// down from the base, left from the target, then _scanfallback.
		if (!_emptypathfound) {
			_scanfromtarget();
		}
		return "";
	}

	// Looks for a free path leaving the target tile upwards.
	public static String _scanfromtarget() throws Exception {
		_done = false;
		// With the target in row 1 there are no rows above it to try, so only the straight column
		// above the base is checked.
		if (_anchorrow == 1) {
			int limit = _cellrow - 1;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_baseindex - i * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				_movestate = 66;
			}
		} else if (_anchorrow > 1) {
			int limit = _anchorrow - 1;
			for (int r = 1; r <= limit; r++) {
				if (mostCurrent._tiles[_targetindex - r * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int colSpan = _anchorcol - _blockheight;
				for (int i = 1; i <= colSpan; i++) {
					if (mostCurrent._tiles[_targetindex - r * 16 + i].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int rowSpan = _cellrow - _anchorrow + r;
					for (int i = 1; i <= rowSpan; i++) {
						if (_targetindex - r * 16 + (_anchorcol - _blockheight) + i * 16 == _baseindex) {
							_emptypathfound = true;
							continue;
						}
						if (mostCurrent._tiles[_targetindex - r * 16 + (_anchorcol - _blockheight) + i * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_foundindex = _targetindex - r * 16;
						_foundend = _targetindex - r * 16 + (_anchorcol - _blockheight);
						_movestate = 67;
						_done = true;
					} else {
						_done = false;
					}
				} else if (r == _anchorrow - 1) {
					int rowLimit = _cellrow - 1;
					for (int i = 1; i <= rowLimit; i++) {
						if (mostCurrent._tiles[_baseindex - i * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_movestate = 68;
						_done = true;
					} else {
						_done = false;
					}
				} else {
					_done = false;
				}
				if (_done) {
					break;
				}
			}
		}
		if (!_emptypathfound) {
			_scanfromcursordown();
		}
		return "";
	}

	// Looks for a free path leaving the base tile downwards to the bottom row.
	public static String _scanfromcursordown() throws Exception {
		_done = false;
		// With the base in row 9 there are no rows below it, so the column below the target down
		// to row 9 is checked instead.
		if (_cellrow == 9) {
			int limit = 9 - _anchorrow;
			for (int r = 1; r <= limit; r++) {
				if (mostCurrent._tiles[_targetindex + r * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				_movestate = 69;
			}
		} else if (_cellrow < 9) {
			// For example, a base in row 6 tries rows 7, 8 and 9 below it.
			int limit = 9 - _cellrow;
			for (int r = 1; r <= limit; r++) {
				if (mostCurrent._tiles[_baseindex + r * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int colSpan = _anchorcol - _blockheight;
				for (int i = 1; i <= colSpan; i++) {
					if (mostCurrent._tiles[_baseindex + r * 16 - i].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int rowSpan = _cellrow - _anchorrow + r;
					for (int y = 1; y <= rowSpan; y++) {
						if (_baseindex + r * 16 - (_anchorcol - _blockheight) - y * 16 == _targetindex) {
							_emptypathfound = true;
							continue;
						}
						if (mostCurrent._tiles[_baseindex + r * 16 - (_anchorcol - _blockheight) - y * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_foundindex = _baseindex + r * 16;
						_foundend = _baseindex + r * 16 - (_anchorcol - _blockheight);
						_movestate = 70;
						_done = true;
					} else {
						_done = false;
					}
				} else if (r == 9 - _cellrow) {
					int rowLimit = 9 - _anchorrow;
					for (int x = 1; x <= rowLimit; x++) {
						if (mostCurrent._tiles[_targetindex + x * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_movestate = 71;
						_done = true;
					} else {
						_done = false;
					}
				} else {
					_done = false;
				}
				if (_done) {
					break;
				}
			}
		}
		if (!_emptypathfound) {
			_findfirstfreeslot();
		}
		return "";
	}

	// Looks for a free path leaving the target tile to the left.
	public static String _findfirstfreeslot() throws Exception {
		_done = false;
		// With _blockheight 1 the side loop would have no iterations, so only the _anchorcol - 1
		// tiles left of the base are checked.
		if (_blockheight == 1) {
			int limit = _anchorcol - 1;
			for (int c = 1; c <= limit; c++) {
				if (mostCurrent._tiles[_baseindex - c].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				_movestate = 72;
			}
		} else if (_blockheight > 1) {
			int limit = _blockheight - 1;
			for (int c = 1; c <= limit; c++) {
				if (mostCurrent._tiles[_targetindex - c].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int rowSpan = _cellrow - _anchorrow;
				for (int y = 1; y <= rowSpan; y++) {
					if (mostCurrent._tiles[_targetindex - c + y * 16].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int colSpan = _anchorcol - _blockheight + c;
					for (int x = 1; x <= colSpan; x++) {
						if (_targetindex - c + (_cellrow - _anchorrow) * 16 + x == _baseindex) {
							_emptypathfound = true;
							continue;
						}
						if (mostCurrent._tiles[_targetindex - c + (_cellrow - _anchorrow) * 16 + x].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_foundindex = _targetindex - c;
						_foundend = _targetindex - c + (_cellrow - _anchorrow) * 16;
						_movestate = 73;
						_done = true;
					} else {
						_done = false;
					}
				} else if (c == _blockheight - 1) {
					int colLimit = _anchorcol - 1;
					for (int x = 1; x <= colLimit; x++) {
						if (mostCurrent._tiles[_baseindex - x].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_movestate = 74;
						_done = true;
					} else {
						_done = false;
					}
				} else {
					_done = false;
				}
				if (_done) {
					break;
				}
			}
		}
		if (!_emptypathfound) {
			_scanfallback();
		}
		return "";
	}
}
