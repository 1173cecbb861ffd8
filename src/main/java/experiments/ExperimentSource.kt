package experiments

/**
 * The source of the A/B experiments that the app takes part in, bound as a single in the app
 * module (app.di12.AppModule). No screen of the program reads an experiment yet, so it holds none.
 */
class ExperimentSource
