/*
 * Describes a navigation action to the treatment details destination. toTreatmentDetails builds a
 * ToTreatmentDetails that keeps its arguments in a map, and the setters replace entries.
 * getArguments copies them into the Bundle that the Navigation component pairs with getActionId.
 * treatmentId and intakeId are always present and intakeId is never null. isFromContentLibrary is
 * optional and is written as false when it was never set.
 */
package com.amazon.phseven.selftreatment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SelfTreatmentNavGraphDirections {
  private SelfTreatmentNavGraphDirections() {
  }

  public static ToTreatmentDetails toTreatmentDetails(int treatmentId, String intakeId) {
    return new ToTreatmentDetails(treatmentId, intakeId);
  }

  public static class ToTreatmentDetails implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key exists only after its value is put, and
     * getArguments and equals test that presence.
     */
    private final HashMap arguments = new HashMap();

    private ToTreatmentDetails(int treatmentId, String intakeId) {
        // The int is autoboxed to Integer, which getTreatmentId and getArguments cast back.
        this.arguments.put("treatmentId", treatmentId);
        // Null is rejected here and in setIntakeId, so the map never holds a null intakeId.
        if (intakeId == null) {
            throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("intakeId", intakeId);
        }
    }

    public ToTreatmentDetails setTreatmentId(int treatmentId) {
        this.arguments.put("treatmentId", treatmentId);
        return this;
    }

    public ToTreatmentDetails setIntakeId(String intakeId) {
        if (intakeId == null) {
            throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("intakeId", intakeId);
            return this;
        }
    }

    /**
     * Only this setter adds the key. Until it is called, the getter reports false and the bundle
     * carries false.
     */
    public ToTreatmentDetails setIsFromContentLibrary(boolean isFromContentLibrary) {
        this.arguments.put("isFromContentLibrary", isFromContentLibrary);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("treatmentId")) {
            // The cast matches the Integer boxed by the constructor and setTreatmentId, the only
            // writers of this key.
            int treatmentId = (Integer) this.arguments.get("treatmentId");
            __outBundle.putInt("treatmentId", treatmentId);
        }

        if (this.arguments.containsKey("intakeId")) {
            String intakeId = (String) this.arguments.get("intakeId");
            __outBundle.putString("intakeId", intakeId);
        }

        if (this.arguments.containsKey("isFromContentLibrary")) {
            boolean isFromContentLibrary = (Boolean) this.arguments.get("isFromContentLibrary");
            __outBundle.putBoolean("isFromContentLibrary", isFromContentLibrary);
        } else {
            // Default for an unset flag, so the destination always finds the key. For example,
            // toTreatmentDetails(5, "x") yields treatmentId 5, intakeId "x" and
            // isFromContentLibrary false.
            __outBundle.putBoolean("isFromContentLibrary", false);
        }

        return __outBundle;
    }

    @Override
    public int getActionId() {
        // The action id also takes part in equals, hashCode and toString.
        return R.id.to_treatmentDetails;
    }

    public int getTreatmentId() {
        return (Integer) this.arguments.get("treatmentId");
    }

    public String getIntakeId() {
        return (String) this.arguments.get("intakeId");
    }

    public boolean getIsFromContentLibrary() {
        // Boolean.TRUE.equals returns false when the key is absent, where unboxing a null would
        // throw.
        return Boolean.TRUE.equals(this.arguments.get("isFromContentLibrary"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
          ToTreatmentDetails that = (ToTreatmentDetails)object;
            // Key presence is compared before each value. So an instance that never set
            // isFromContentLibrary is unequal to one that set it to false, even though both
            // produce identical bundles.
            if (this.arguments.containsKey("treatmentId") != that.arguments.containsKey("treatmentId")) {
                return false;
            } else if (this.getTreatmentId() != that.getTreatmentId()) {
                return false;
            } else if (this.arguments.containsKey("intakeId") != that.arguments.containsKey("intakeId")) {
                return false;
            } else if (this.getIntakeId() != null ? !this.getIntakeId().equals(that.getIntakeId()) : that.getIntakeId() != null) {
                return false;
            } else if (this.arguments.containsKey("isFromContentLibrary") != that.arguments.containsKey("isFromContentLibrary")) {
                return false;
            } else if (this.getIsFromContentLibrary() != that.getIsFromContentLibrary()) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual multiply-by-31 chain and ignores key presence, so the two instances above
        // share a hash while being unequal. With treatmentId 5, a null intakeId and a false flag:
        // 31*1+5=36, then 36*31+0=1116, then 1116*31+0=34596, then 34596*31 plus the action id,
        // wrapping on int overflow.
        result = 31 * result + this.getTreatmentId();
        result = 31 * result + (this.getIntakeId() != null ? this.getIntakeId().hashCode() : 0);
        result = 31 * result + (this.getIsFromContentLibrary() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToTreatmentDetails(actionId=" + this.getActionId() + "){treatmentId=" + this.getTreatmentId() + ", intakeId=" + this.getIntakeId() + ", isFromContentLibrary=" + this.getIsFromContentLibrary() + "}";
    }
  }
}
