/*
 * Applies a one-argument function chosen by type: type 0 tests whether a File is a regular file,
 * and any other type checks that the argument is a Float and returns an empty string.
 */
package com.lorradex.template;

import java.io.File;

import o3.l_2;

import app.pdf.ScrubberView;

public final class FileToStringFunction implements l_2 {

	public final int type;

	public FileToStringFunction(int type) {
		this.type = type;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (type) {
			case 0: return AndroidAPI.isRegularFile((File) arg);
			default: {
				((Float)arg).getClass();
				// Reading the field triggers initialization of its class.
				int initTrigger = ScrubberView.DEFAULT_VALUE;
				return "";
			}
		}
	}
}
