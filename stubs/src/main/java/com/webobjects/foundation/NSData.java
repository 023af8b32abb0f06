// Stand-in for WebObjects' com.webobjects.foundation.NSData: an immutable byte buffer (PDF and export files sent by the server).
package com.webobjects.foundation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

public class NSData implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	public static final NSData EmptyData = new NSData();

	private final byte[] octets;

	public NSData() {
		octets = new byte[0];
	}

	public NSData(byte[] octets) {
		this.octets = octets == null ? new byte[0] : octets.clone();
	}

	public NSData(byte[] octets, int debut, int longueur) {
		this.octets = Arrays.copyOfRange(octets, debut, debut + longueur);
	}

	public NSData(NSData autre) {
		this.octets = autre.octets;
	}

	/** Lit le flux jusqu'a sa fin (la taille n'est qu'une indication). */
	public NSData(InputStream flux, int taille) throws IOException {
		ByteArrayOutputStream tampon = new ByteArrayOutputStream(Math.max(taille, 1024));
		flux.transferTo(tampon);
		this.octets = tampon.toByteArray();
	}

	public NSData(File fichier) throws IOException {
		this.octets = Files.readAllBytes(fichier.toPath());
	}

	public NSData(URL url) throws IOException {
		try (InputStream flux = url.openStream()) {
			this.octets = flux.readAllBytes();
		}
	}

	public byte[] bytes() {
		return octets.clone();
	}

	public byte[] bytes(int debut, int longueur) {
		return Arrays.copyOfRange(octets, debut, debut + longueur);
	}

	public int length() {
		return octets.length;
	}

	public InputStream stream() {
		return new ByteArrayInputStream(octets);
	}

	public void writeToStream(OutputStream flux) throws IOException {
		flux.write(octets);
	}

	public boolean isEqualToData(NSData autre) {
		return autre != null && Arrays.equals(octets, autre.octets);
	}

	public boolean equals(Object autre) {
		return autre instanceof NSData && Arrays.equals(octets, ((NSData) autre).octets);
	}

	public int hashCode() {
		return Arrays.hashCode(octets);
	}

	public Object clone() {
		return this;
	}

	public String toString() {
		return "<NSData " + octets.length + " bytes>";
	}
}
