package main_.interfaces;

/*for player and mob to calculate the attack damage*/

public interface AD_Kind {

	/**
	 * Kind value that damage calculation reads for a player or mob.
	 */
	int getAD_Kind();
}
