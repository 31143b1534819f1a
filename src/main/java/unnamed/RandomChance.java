package unnamed;

import java.util.Random;

public abstract class RandomChance
{
    /**
     * Rolls possibility for a given condition.
     * @param percentage percentage of chance to roll
     * @return whether the roll was successful or not
     */
    public static boolean roll(int percentage) {
        Random random = new Random();
        // Values of 0 or less always fail and 100 or more always succeed. Otherwise nextInt(100)
        // yields 0..99, so 30 succeeds on 30 of 100 values.
        if (percentage <= 0) return false;
        else if (percentage >= 100) return true;
	    return random.nextInt(100) < percentage;
    }
}
