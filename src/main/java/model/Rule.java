package model;

/** One rule a request filter applies. */
public class Rule {
}
