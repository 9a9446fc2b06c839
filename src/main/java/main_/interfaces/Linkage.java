package main_.interfaces;

/**
 * used as a Linkage to a model
 * for item and tileentity
 */
public interface Linkage { }
