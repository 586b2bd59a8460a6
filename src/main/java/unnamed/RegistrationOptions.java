package unnamed;

/** What a registration asks for (the contract of an activity-result style registration). */
public interface RegistrationOptions {
}
