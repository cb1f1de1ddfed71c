/*
 * Immutable question record with an id, the question text, a list of choices, a StartStation as
 * its type, a TrainListMessage model and an expiry in seconds. equals, hashCode and toString cover
 * all six fields.
 */
package unnamed;

import java.util.List;

public final class UgcQuestion {

  public final String pokeId;

  /**
   * Private with no accessor in this class, so it is read only by equals, hashCode and toString.
   */
  private final String question;

  public final List choices;

  public final StartStation ugcType;

  public final TrainListMessage questionModel;

  /**
   * Compared as a primitive long in equals and hashed through HashUtil.hashLong.
   */
  public final long expiryAtInSeconds;

  public UgcQuestion(String pokeId, String question, List choices, StartStation ugcType, TrainListMessage questionModel, long expiryAtInSeconds) {
    this.pokeId = pokeId;
    this.question = question;
    this.choices = choices;
    this.ugcType = ugcType;
    this.questionModel = questionModel;
    this.expiryAtInSeconds = expiryAtInSeconds;
  }

  public String toString() {
    return "UgcQuestion(pokeId=" + this.pokeId + ", question=" + this.question + ", choices=" + this.choices + ", ugcType=" + this.ugcType + ", questionModel=" + this.questionModel + ", expiryAtInSeconds=" + this.expiryAtInSeconds + ')';
  }

  public int hashCode() {
    // Every object field is dereferenced, so a null in any of the five makes hashing throw
    // NullPointerException. The long is mixed in last with factor 31.
    return (((((this.pokeId.hashCode() * 31 + this.question.hashCode()) * 31 + this.choices.hashCode()) * 31 + this.ugcType.hashCode()) * 31 + this.questionModel.hashCode()) * 31 + HashUtil.hashLong(this.expiryAtInSeconds));
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UgcQuestion)) {
      return false;
    }
    UgcQuestion ugcQuestion = (UgcQuestion) other;
    if (!ObjectUtils.d(this.pokeId, ugcQuestion.pokeId)) {
      return false;
    }
    if (!ObjectUtils.d(this.question, ugcQuestion.question)) {
      return false;
    }
    if (!ObjectUtils.d(this.choices, ugcQuestion.choices)) {
      return false;
    }
    if (!ObjectUtils.d(this.ugcType, ugcQuestion.ugcType)) {
      return false;
    }
    if (!ObjectUtils.d(this.questionModel, ugcQuestion.questionModel)) {
      return false;
    }
    return this.expiryAtInSeconds == ugcQuestion.expiryAtInSeconds;
  }
}
