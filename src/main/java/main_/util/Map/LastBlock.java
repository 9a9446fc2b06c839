/*
 * Keeps one static, shared map from string keys to BlockedEntity values.
 */
package main_.util.Map;

import java.util.HashMap;

import main_.util.BlockedEntity;

public class LastBlock {
    public static HashMap<String, BlockedEntity> twoHand = new HashMap<>();
}
