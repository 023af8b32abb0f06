-- Seed data of the payroll server: one small établissement, loaded into an empty database after the stand-in has
-- created the entity tables from entities.model (one table per entity, columns = the model's attributes).
-- Plain INSERTs (several rows per statement), Oracle/H2 syntax, UTF-8.
--
-- Établissement: Université de Valcourt (structure 1, SIRET 19750000100019), services 2 (DRH) and 3 (UFR de Sciences);
--   payroll sectors 1 ADM, 2 ENS, 3 VAC; exercices 2025 (closed), 2026 (open, exeStat 'O'), 2027; PayeMois for 2025-2027
--   (+ the generic month 999999); closed pay months September, October and November 2026 (PayeHisto, PayeElement,
--   PayeCumul, transfer files, URSSAF of November, budget and accounting of October); December 2026 is the current
--   month: operation open (PayeOper temClose 'N'), steps DEMARRAGE done and VERIFICATION open, slips in PayePrepa
--   (CHEVALIER Inès has no hours in December: a nil slip for the negative-slip job). Every contract has a period for
--   each month from September 2026 to January 2027, so January can be started once December is closed.
-- Sign-in: the login is GRHUM.COMPTE.CPT_LOGIN; COMPTE.PERS_ID = JEFY_ADMIN.UTILISATEUR.PERS_ID = GRHUM.INDIVIDU_ULR.PERS_ID.
--   login `admin`   (MARTIN Sophie, UTL_ORDRE 1): every function (Fonction.fonIdInterne, tyapId 9) for 2025-2027 but
--                   PCONSULT, which restricts its holder to consultation,
--                   all sectors and organs, the paying établissement (structure 1).
--   login `consult` (BERNARD Luc, UTL_ORDRE 2): PCONSULT only, sectors ADM and ENS, structure 1, organ DRH.
--   The ten agents have accounts too (cdupont, mleroy, ...), without any function.
-- Calculated rubrics (TEM_EST_CALCULE 'O') name their calculation class in PRUB_NOMCLASSE (package
--   org.zalmerix.papaye.server.calcul); the others take their amount from a parameter or from the agent's PayePerso.

-- Pays (GRHUM.PAYS)
INSERT INTO GRHUM.PAYS (C_PAYS, LL_PAYS, LC_PAYS, L_NATIONALITE, CODE_ISO) VALUES
  ('100', 'FRANCE', 'FRANCE', 'FRANCAISE', 'FR'),
  ('109', 'ALLEMAGNE', 'ALLEMAGNE', 'ALLEMANDE', 'DE'),
  ('134', 'ESPAGNE', 'ESPAGNE', 'ESPAGNOLE', 'ES'),
  ('350', 'MAROC', 'MAROC', 'MAROCAINE', 'MA');

-- Civilite (GRHUM.CIVILITE)
INSERT INTO GRHUM.CIVILITE (C_CIVILITE, L_CIVILITE, SEXE) VALUES
  ('M.', 'Monsieur', 'M'),
  ('MME', 'Madame', 'F'),
  ('MLLE', 'Mademoiselle', 'F');

-- SituationFamiliale (GRHUM.SITUATION_FAMILIALE)
INSERT INTO GRHUM.SITUATION_FAMILIALE (C_SITUATION_FAMILLE, L_SITUATION_FAMILLE) VALUES
  ('C', 'Célibataire'),
  ('M', 'Marié(e)'),
  ('D', 'Divorcé(e)'),
  ('V', 'Veuf(ve)'),
  ('P', 'Pacsé(e)');

-- Departement (GRHUM.DEPARTEMENT)
INSERT INTO GRHUM.DEPARTEMENT (C_DEPARTEMENT, LL_DEPARTEMENT) VALUES
  ('75', 'Paris'),
  ('92', 'Hauts-de-Seine'),
  ('93', 'Seine-Saint-Denis'),
  ('94', 'Val-de-Marne'),
  ('69', 'Rhône');

-- Commune (GRHUM.COMMUNE)
INSERT INTO GRHUM.COMMUNE (C_INSEE, LL_COM, LC_COM, C_POSTAL, C_DEPARTEMENT) VALUES
  ('75105', 'PARIS 5E ARRONDISSEMENT', 'PARIS 5E ARRONDISSEM', '75005', '75'),
  ('75113', 'PARIS 13E ARRONDISSEMENT', 'PARIS 13E ARRONDISSE', '75013', '75'),
  ('94041', 'IVRY-SUR-SEINE', 'IVRY-SUR-SEINE', '94200', '94'),
  ('92049', 'MONTROUGE', 'MONTROUGE', '92120', '92'),
  ('93066', 'SAINT-DENIS', 'SAINT-DENIS', '93200', '93'),
  ('69123', 'LYON', 'LYON', '69003', '69');

-- Rne (GRHUM.RNE)
INSERT INTO GRHUM.RNE (C_RNE, LL_RNE, D_DEB_VAL) VALUES
  ('0750001A', 'Université de Valcourt', DATE '1970-01-01');

-- TypeContratTravail (GRHUM.TYPE_CONTRAT_TRAVAIL)
INSERT INTO GRHUM.TYPE_CONTRAT_TRAVAIL (C_TYPE_CONTRAT_TRAV, LL_TYPE_CONTRAT_TRAV, LC_TYPE_CONTRAT_TRAV, TEM_VALIDE) VALUES
  ('TI', 'Titulaire de la fonction publique', 'TI', 'O'),
  ('CDD', 'Contrat à durée déterminée', 'CDD', 'O'),
  ('CDI', 'Contrat à durée indéterminée', 'CDI', 'O'),
  ('VAC', 'Vacation', 'VAC', 'O');

-- TypePopulation (GRHUM.TYPE_POPULATION)
INSERT INTO GRHUM.TYPE_POPULATION (C_TYPE_POPULATION, LL_TYPE_POPULATION, LC_TYPE_POPULATION, TEM_ENSEIGNANT) VALUES
  ('AA', 'Personnels administratifs', 'ADM', 'N'),
  ('EC', 'Enseignants-chercheurs', 'ENS', 'O'),
  ('IT', 'Personnels ingénieurs et techniques', 'ITRF', 'N');

-- Grade (GRHUM.GRADE)
INSERT INTO GRHUM.GRADE (C_GRADE, LL_GRADE, LC_GRADE, C_TYPE_POPULATION, D_OUVERTURE) VALUES
  ('3001', 'Adjoint administratif', 'ADJ ADM', 'AA', DATE '2000-01-01'),
  ('3002', 'Attaché d''administration', 'ATTACHE', 'AA', DATE '2000-01-01'),
  ('3003', 'Maître de conférences', 'MCF', 'EC', DATE '2000-01-01'),
  ('3004', 'Technicien de recherche', 'TECH RF', 'IT', DATE '2000-01-01');

-- Indice (GRHUM.INDICE)
INSERT INTO GRHUM.INDICE (C_INDICE_BRUT, C_INDICE_MAJORE, D_MAJORATION) VALUES
  ('367', 340, DATE '2024-01-01'),
  ('432', 382, DATE '2024-01-01'),
  ('500', 431, DATE '2024-01-01'),
  ('701', 582, DATE '2024-01-01'),
  ('901', 734, DATE '2024-01-01');

-- PassageEchelon (GRHUM.PASSAGE_ECHELON)
INSERT INTO GRHUM.PASSAGE_ECHELON (PECH_ORDRE, C_GRADE, C_ECHELON, C_INDICE_BRUT, D_OUVERTURE) VALUES
  (1, '3001', '05', '367', DATE '2020-01-01'),
  (2, '3001', '08', '432', DATE '2020-01-01'),
  (3, '3002', '06', '500', DATE '2020-01-01'),
  (4, '3002', '10', '701', DATE '2020-01-01'),
  (5, '3003', '07', '901', DATE '2020-01-01'),
  (6, '3004', '04', '432', DATE '2020-01-01');

-- Banque (GRHUM.BANQUE)
INSERT INTO GRHUM.BANQUE (BANQ_ORDRE, C_BANQUE, C_GUICHET, DOMICILIATION, BIC, TEM_VALIDE) VALUES
  (1, '30004', '00828', 'BNP PARIBAS PARIS SORBONNE', 'BNPAFRPPXXX', 'O'),
  (2, '30002', '00550', 'CREDIT LYONNAIS PARIS GOBELINS', 'CRLYFRPPXXX', 'O'),
  (3, '20041', '00001', 'LA BANQUE POSTALE PARIS', 'PSSTFRPPPAR', 'O');

-- TypeEtat (JEFY_ADMIN.TYPE_ETAT)
INSERT INTO JEFY_ADMIN.TYPE_ETAT (TYET_ID, TYET_LIBELLE) VALUES
  (1, 'VALIDE'),
  (2, 'ANNULE');

-- TypeOrgan (JEFY_ADMIN.TYPE_ORGAN)
INSERT INTO JEFY_ADMIN.TYPE_ORGAN (TYOR_ID, TYOR_LIBELLE) VALUES
  (1, 'BUDGETAIRE');

-- Exercice (JEFY_ADMIN.EXERCICE)
INSERT INTO JEFY_ADMIN.EXERCICE (EXE_ORDRE, EXE_EXERCICE, EXE_STAT, EXE_STAT_ENG, EXE_STAT_FAC, EXE_TYPE, EXE_OUVERTURE, EXE_CLOTURE) VALUES
  (2025, 2025, 'C', 'C', 'C', 'C', DATE '2025-01-01', DATE '2025-12-31');
INSERT INTO JEFY_ADMIN.EXERCICE (EXE_ORDRE, EXE_EXERCICE, EXE_STAT, EXE_STAT_ENG, EXE_STAT_FAC, EXE_TYPE, EXE_OUVERTURE) VALUES
  (2026, 2026, 'O', 'O', 'O', 'C', DATE '2026-01-01'),
  (2027, 2027, 'P', 'P', 'P', 'C', DATE '2027-01-01');

-- PayeMois (JEFY_PAYE.PAYE_MOIS)
INSERT INTO JEFY_PAYE.PAYE_MOIS (MOIS_ORDRE, MOIS_CODE, MOIS_ANNEE, MOIS_LIBELLE, MOIS_COMPLET, MOIS_DEBUT, MOIS_FIN, TEM_VALIDE, EXE_ORDRE) VALUES
  (1, 202501, 2025, 'Janvier', 'Janvier 2025', DATE '2025-01-01', DATE '2025-01-31', 'O', 2025),
  (2, 202502, 2025, 'Février', 'Février 2025', DATE '2025-02-01', DATE '2025-02-28', 'O', 2025),
  (3, 202503, 2025, 'Mars', 'Mars 2025', DATE '2025-03-01', DATE '2025-03-31', 'O', 2025),
  (4, 202504, 2025, 'Avril', 'Avril 2025', DATE '2025-04-01', DATE '2025-04-30', 'O', 2025),
  (5, 202505, 2025, 'Mai', 'Mai 2025', DATE '2025-05-01', DATE '2025-05-31', 'O', 2025),
  (6, 202506, 2025, 'Juin', 'Juin 2025', DATE '2025-06-01', DATE '2025-06-30', 'O', 2025),
  (7, 202507, 2025, 'Juillet', 'Juillet 2025', DATE '2025-07-01', DATE '2025-07-31', 'O', 2025),
  (8, 202508, 2025, 'Août', 'Août 2025', DATE '2025-08-01', DATE '2025-08-31', 'O', 2025),
  (9, 202509, 2025, 'Septembre', 'Septembre 2025', DATE '2025-09-01', DATE '2025-09-30', 'O', 2025),
  (10, 202510, 2025, 'Octobre', 'Octobre 2025', DATE '2025-10-01', DATE '2025-10-31', 'O', 2025),
  (11, 202511, 2025, 'Novembre', 'Novembre 2025', DATE '2025-11-01', DATE '2025-11-30', 'O', 2025),
  (12, 202512, 2025, 'Décembre', 'Décembre 2025', DATE '2025-12-01', DATE '2025-12-31', 'O', 2025),
  (13, 202601, 2026, 'Janvier', 'Janvier 2026', DATE '2026-01-01', DATE '2026-01-31', 'O', 2026),
  (14, 202602, 2026, 'Février', 'Février 2026', DATE '2026-02-01', DATE '2026-02-28', 'O', 2026),
  (15, 202603, 2026, 'Mars', 'Mars 2026', DATE '2026-03-01', DATE '2026-03-31', 'O', 2026),
  (16, 202604, 2026, 'Avril', 'Avril 2026', DATE '2026-04-01', DATE '2026-04-30', 'O', 2026),
  (17, 202605, 2026, 'Mai', 'Mai 2026', DATE '2026-05-01', DATE '2026-05-31', 'O', 2026),
  (18, 202606, 2026, 'Juin', 'Juin 2026', DATE '2026-06-01', DATE '2026-06-30', 'O', 2026),
  (19, 202607, 2026, 'Juillet', 'Juillet 2026', DATE '2026-07-01', DATE '2026-07-31', 'O', 2026),
  (20, 202608, 2026, 'Août', 'Août 2026', DATE '2026-08-01', DATE '2026-08-31', 'O', 2026),
  (21, 202609, 2026, 'Septembre', 'Septembre 2026', DATE '2026-09-01', DATE '2026-09-30', 'O', 2026),
  (22, 202610, 2026, 'Octobre', 'Octobre 2026', DATE '2026-10-01', DATE '2026-10-31', 'O', 2026),
  (23, 202611, 2026, 'Novembre', 'Novembre 2026', DATE '2026-11-01', DATE '2026-11-30', 'O', 2026),
  (24, 202612, 2026, 'Décembre', 'Décembre 2026', DATE '2026-12-01', DATE '2026-12-31', 'O', 2026),
  (25, 202701, 2027, 'Janvier', 'Janvier 2027', DATE '2027-01-01', DATE '2027-01-31', 'O', 2027),
  (26, 202702, 2027, 'Février', 'Février 2027', DATE '2027-02-01', DATE '2027-02-28', 'O', 2027),
  (27, 202703, 2027, 'Mars', 'Mars 2027', DATE '2027-03-01', DATE '2027-03-31', 'O', 2027),
  (28, 202704, 2027, 'Avril', 'Avril 2027', DATE '2027-04-01', DATE '2027-04-30', 'O', 2027),
  (29, 202705, 2027, 'Mai', 'Mai 2027', DATE '2027-05-01', DATE '2027-05-31', 'O', 2027),
  (30, 202706, 2027, 'Juin', 'Juin 2027', DATE '2027-06-01', DATE '2027-06-30', 'O', 2027),
  (31, 202707, 2027, 'Juillet', 'Juillet 2027', DATE '2027-07-01', DATE '2027-07-31', 'O', 2027),
  (32, 202708, 2027, 'Août', 'Août 2027', DATE '2027-08-01', DATE '2027-08-31', 'O', 2027),
  (33, 202709, 2027, 'Septembre', 'Septembre 2027', DATE '2027-09-01', DATE '2027-09-30', 'O', 2027),
  (34, 202710, 2027, 'Octobre', 'Octobre 2027', DATE '2027-10-01', DATE '2027-10-31', 'O', 2027),
  (35, 202711, 2027, 'Novembre', 'Novembre 2027', DATE '2027-11-01', DATE '2027-11-30', 'O', 2027),
  (36, 202712, 2027, 'Décembre', 'Décembre 2027', DATE '2027-12-01', DATE '2027-12-31', 'O', 2027);
INSERT INTO JEFY_PAYE.PAYE_MOIS (MOIS_ORDRE, MOIS_CODE, MOIS_ANNEE, MOIS_LIBELLE, MOIS_COMPLET, MOIS_DEBUT, MOIS_FIN, TEM_VALIDE) VALUES
  (999, 999999, 9999, 'Générique', 'Mois générique', DATE '2000-01-01', DATE '2099-12-31', 'O');

-- ModePaiement (MARACUJA.MODE_PAIEMENT)
INSERT INTO MARACUJA.MODE_PAIEMENT (MOD_ORDRE, MOD_CODE, MOD_LIBELLE, MOD_DOM, MOD_VALIDITE, EXE_ORDRE) VALUES
  (1, '30', 'Virement', 'VIREMENT', 'VALIDE', 2025),
  (2, '10', 'Chèque', 'CHEQUE', 'VALIDE', 2025),
  (3, '30', 'Virement', 'VIREMENT', 'VALIDE', 2026),
  (4, '10', 'Chèque', 'CHEQUE', 'VALIDE', 2026),
  (5, '30', 'Virement', 'VIREMENT', 'VALIDE', 2027),
  (6, '10', 'Chèque', 'CHEQUE', 'VALIDE', 2027);

-- Structure (GRHUM.STRUCTURE_ULR)
INSERT INTO GRHUM.STRUCTURE_ULR (C_STRUCTURE, LL_STRUCTURE, LC_STRUCTURE, C_STRUCTURE_PERE, C_TYPE_STRUCTURE, SIRET, SIREN, PERS_ID, TEM_VALIDE, TEM_ETABLISSEMENT_PAYE, TEM_SECTORISE, TEM_PLAFOND_REDUIT, TEM_SOUMIS_TVA, TEM_COTIS_ASSEDIC, TAUX_TRANSPORT, TAUX_ACC_TRAV, RISQUE_ACC_TRAV, TAUX_EXONERATION_TVA, NUM_IRCANTEC, NUM_RAFP, NUM_URSSAF, CODE_URSSAF, C_NAF, APE_CODE, C_RNE) VALUES
  ('1', 'Université de Valcourt', 'UNIV VALCOURT', '1', 'E', '19750000100019', '197500001', 1001, 'O', 'O', 'O', 'N', 'N', 'N', 'TXTRANSP', 'TXACCTRA', '853AB', '0', 'A7500123', 'RAFP7501', '750123456789', '117', '8542Z', '8542Z', '0750001A');
INSERT INTO GRHUM.STRUCTURE_ULR (C_STRUCTURE, LL_STRUCTURE, LC_STRUCTURE, C_STRUCTURE_PERE, C_TYPE_STRUCTURE, PERS_ID, TEM_VALIDE, TEM_ETABLISSEMENT_PAYE, TEM_SECTORISE, TEM_PLAFOND_REDUIT, TEM_SOUMIS_TVA, TEM_COTIS_ASSEDIC) VALUES
  ('2', 'Direction des ressources humaines', 'DRH', '1', 'S', 1002, 'O', 'N', 'N', 'N', 'N', 'N'),
  ('3', 'UFR de Sciences et Techniques', 'UFR ST', '1', 'S', 1003, 'O', 'N', 'N', 'N', 'N', 'N');

-- GrhumParametres (GRHUM.GRHUM_PARAMETRES)
INSERT INTO GRHUM.GRHUM_PARAMETRES (PARAM_ORDRE, PARAM_KEY, PARAM_VALUE, PARAM_COMMENTAIRES) VALUES
  (1, 'ANNUAIRE_FOU_VALIDE_PHYSIQUE', '1', 'Structure des fournisseurs personnes physiques valides'),
  (2, 'GRHUM_DEFAULT_RNE', '0750001A', 'RNE de l''établissement');

-- EffectifStructure (GRHUM.EFFECTIF_STRUCTURE)
INSERT INTO GRHUM.EFFECTIF_STRUCTURE (EFF_ORDRE, C_STRUCTURE, CODE_ANNEE, NB_AGENTS) VALUES
  (1, '1', '2025', 10),
  (2, '2', '2025', 5),
  (3, '3', '2025', 5),
  (4, '1', '2026', 10),
  (5, '2', '2026', 5),
  (6, '3', '2026', 5);

-- PayeSecteur (JEFY_PAYE.PAYE_SECTEUR)
INSERT INTO JEFY_PAYE.PAYE_SECTEUR (PSEC_ORDRE, PSEC_CODE, PSEC_LIBELLE, TEM_VALIDE, TEM_AUTONOME, C_STRUCTURE) VALUES
  (1, 'ADM', 'Personnels administratifs', 'O', 'N', '1'),
  (2, 'ENS', 'Enseignement et recherche', 'O', 'N', '1'),
  (3, 'VAC', 'Vacataires', 'O', 'N', '1');

-- Organ (JEFY_ADMIN.ORGAN)
INSERT INTO JEFY_ADMIN.ORGAN (ORG_ID, ORG_NIVEAU, ORG_UNIV, ORG_LIBELLE, C_STRUCTURE, ORG_LUCRATIVITE, EXE_ORDRE, TYOR_ID, ORG_DATE_OUVERTURE) VALUES
  (1, 0, 'UNIV', 'Université de Valcourt', '1', 0, 2026, 1, DATE '2020-01-01');
INSERT INTO JEFY_ADMIN.ORGAN (ORG_ID, ORG_NIVEAU, ORG_PERE, ORG_UNIV, ORG_ETAB, ORG_LIBELLE, C_STRUCTURE, ORG_LUCRATIVITE, EXE_ORDRE, TYOR_ID, ORG_DATE_OUVERTURE) VALUES
  (2, 1, 1, 'UNIV', 'VALC', 'Établissement Valcourt', '1', 0, 2026, 1, DATE '2020-01-01');
INSERT INTO JEFY_ADMIN.ORGAN (ORG_ID, ORG_NIVEAU, ORG_PERE, ORG_UNIV, ORG_ETAB, ORG_UB, ORG_LIBELLE, C_STRUCTURE, ORG_LUCRATIVITE, EXE_ORDRE, TYOR_ID, ORG_DATE_OUVERTURE) VALUES
  (3, 2, 2, 'UNIV', 'VALC', '901', 'Services centraux', '2', 0, 2026, 1, DATE '2020-01-01'),
  (4, 2, 2, 'UNIV', 'VALC', '902', 'UFR de Sciences et Techniques', '3', 0, 2026, 1, DATE '2020-01-01');
INSERT INTO JEFY_ADMIN.ORGAN (ORG_ID, ORG_NIVEAU, ORG_PERE, ORG_UNIV, ORG_ETAB, ORG_UB, ORG_CR, ORG_LIBELLE, C_STRUCTURE, ORG_LUCRATIVITE, EXE_ORDRE, TYOR_ID, ORG_DATE_OUVERTURE) VALUES
  (5, 3, 3, 'UNIV', 'VALC', '901', 'DRH', 'Direction des ressources humaines', '2', 0, 2026, 1, DATE '2020-01-01'),
  (6, 3, 4, 'UNIV', 'VALC', '902', 'SCIENCES', 'Enseignement des sciences', '3', 0, 2026, 1, DATE '2020-01-01');
INSERT INTO JEFY_ADMIN.ORGAN (ORG_ID, ORG_NIVEAU, ORG_PERE, ORG_UNIV, ORG_ETAB, ORG_UB, ORG_CR, ORG_SOUSCR, ORG_LIBELLE, C_STRUCTURE, ORG_LUCRATIVITE, EXE_ORDRE, TYOR_ID, ORG_DATE_OUVERTURE) VALUES
  (7, 4, 6, 'UNIV', 'VALC', '902', 'SCIENCES', 'LABO-MAT', 'Laboratoire des matériaux', '3', 0, 2026, 1, DATE '2020-01-01');

-- TypeCredit (JEFY_ADMIN.TYPE_CREDIT)
INSERT INTO JEFY_ADMIN.TYPE_CREDIT (TCD_ORDRE, TCD_CODE, TCD_LIBELLE, TCD_TYPE, TCD_BUDGET, TCD_SECT, EXE_ORDRE) VALUES
  (1, '30', 'Dépenses de personnel', 'DEPENSE', 'EXECUTOIRE', '1', 2025),
  (2, '10', 'Fonctionnement', 'DEPENSE', 'EXECUTOIRE', '1', 2025),
  (3, '30', 'Dépenses de personnel', 'DEPENSE', 'EXECUTOIRE', '1', 2026),
  (4, '10', 'Fonctionnement', 'DEPENSE', 'EXECUTOIRE', '1', 2026),
  (5, '30', 'Dépenses de personnel', 'DEPENSE', 'EXECUTOIRE', '1', 2027),
  (6, '10', 'Fonctionnement', 'DEPENSE', 'EXECUTOIRE', '1', 2027);

-- TypeAction (JEFY_ADMIN.LOLF_NOMENCLATURE_DEPENSE)
INSERT INTO JEFY_ADMIN.LOLF_NOMENCLATURE_DEPENSE (LOLF_ID, LOLF_CODE, LOLF_LIBELLE, LOLF_ABREVIATION, LOLF_NIVEAU, EXE_ORDRE, TYET_ID) VALUES
  (1, '150-01', 'Formation initiale et continue du baccalauréat à la licence', 'Licence', 1, 2025, 1),
  (2, '150-02', 'Formation initiale et continue de niveau master', 'Master', 1, 2025, 1),
  (3, '150-17', 'Recherche scientifique et technologique', 'Recherche', 1, 2025, 1),
  (4, '150-15', 'Pilotage et support du programme', 'Pilotage', 1, 2025, 1),
  (5, '150-01', 'Formation initiale et continue du baccalauréat à la licence', 'Licence', 1, 2026, 1),
  (6, '150-02', 'Formation initiale et continue de niveau master', 'Master', 1, 2026, 1),
  (7, '150-17', 'Recherche scientifique et technologique', 'Recherche', 1, 2026, 1),
  (8, '150-15', 'Pilotage et support du programme', 'Pilotage', 1, 2026, 1),
  (9, '150-01', 'Formation initiale et continue du baccalauréat à la licence', 'Licence', 1, 2027, 1),
  (10, '150-02', 'Formation initiale et continue de niveau master', 'Master', 1, 2027, 1),
  (11, '150-17', 'Recherche scientifique et technologique', 'Recherche', 1, 2027, 1),
  (12, '150-15', 'Pilotage et support du programme', 'Pilotage', 1, 2027, 1);

-- CodeAnalytique (JEFY_ADMIN.CODE_ANALYTIQUE)
INSERT INTO JEFY_ADMIN.CODE_ANALYTIQUE (CAN_ID, CAN_CODE, CAN_LIBELLE, TYET_ID) VALUES
  (1, 'FORM', 'Activités de formation', 1),
  (2, 'RECH', 'Activités de recherche', 1);

-- CodeAnalytiqueOrgan (JEFY_ADMIN.CODE_ANALYTIQUE_ORGAN)
INSERT INTO JEFY_ADMIN.CODE_ANALYTIQUE_ORGAN (CAO_ID, CAN_ID, ORG_ID) VALUES
  (1, 1, 6),
  (2, 2, 7);

-- Convention (JEFY_PAYE.V_CONVENTION)
INSERT INTO JEFY_PAYE.V_CONVENTION (CONV_ORDRE, CONV_INDEX, CONV_PREMIER_EXERCICE, CONV_OBJET, CONV_REFERENCE_EXTERNE, GROUPE, TEM_VALIDE) VALUES
  (1, 12, 2025, 'Programme régional énergies nouvelles', 'REG-2025-012', 'Recherche', 'O'),
  (2, 3, 2026, 'Chaire industrielle matériaux composites', 'CHAIRE-2026-003', 'Recherche', 'O');

-- ConventionSaisie (JEFY_PAYE.JEFY_PAYE_CONVENTION)
INSERT INTO JEFY_PAYE.JEFY_PAYE_CONVENTION (CONV_ORDRE, EXE_ORDRE, CONV_INDEX, CONV_OBJET, CONV_REFERENCE_EXTERNE, CONV_MONTANT_HT, CONV_DATE_CREATION, TEM_VALIDE) VALUES
  (1, 2025, 12, 'Programme régional énergies nouvelles', 'REG-2025-012', 120000.00, DATE '2025-03-01', 'O'),
  (2, 2026, 3, 'Chaire industrielle matériaux composites', 'CHAIRE-2026-003', 80000.00, DATE '2026-02-15', 'O');

-- TauxProrata (JEFY_ADMIN.TAUX_PRORATA)
INSERT INTO JEFY_ADMIN.TAUX_PRORATA (TAP_ID, TAP_TAUX, TYET_ID) VALUES
  (1, 100, 1);

-- OrganProrata (JEFY_ADMIN.ORGAN_PRORATA)
INSERT INTO JEFY_ADMIN.ORGAN_PRORATA (ORP_ID, EXE_ORDRE, ORG_ID, TAP_ID, ORP_PRIORITE) VALUES
  (1, 2026, 3, 1, 1);

-- PlanComptable (MARACUJA.PLAN_COMPTABLE)
INSERT INTO MARACUJA.PLAN_COMPTABLE (PCO_NUM, PCO_LIBELLE, PCO_NIVEAU, PCO_VALIDITE) VALUES
  ('421', 'Personnel - Rémunérations dues', 3, 'VALIDE'),
  ('431', 'Sécurité sociale', 3, 'VALIDE'),
  ('4372', 'Retraite additionnelle de la fonction publique', 4, 'VALIDE'),
  ('4373', 'IRCANTEC', 4, 'VALIDE'),
  ('4374', 'Service des retraites de l''État', 4, 'VALIDE'),
  ('4386', 'Organismes sociaux - charges à payer', 4, 'VALIDE'),
  ('4471', 'Autres impôts et taxes', 4, 'VALIDE'),
  ('6411', 'Salaires, appointements', 4, 'VALIDE'),
  ('6413', 'Primes et gratifications', 4, 'VALIDE'),
  ('6414', 'Indemnités et avantages divers', 4, 'VALIDE'),
  ('6451', 'Cotisations à l''URSSAF', 4, 'VALIDE'),
  ('6453', 'Cotisations aux caisses de retraite', 4, 'VALIDE'),
  ('6458', 'Cotisations aux autres organismes sociaux', 4, 'VALIDE'),
  ('185', 'Opérations de trésorerie inter-services', 3, 'VALIDE'),
  ('6311', 'Taxe sur les salaires', 4, 'VALIDE'),
  ('5151', 'Compte au Trésor', 4, 'VALIDE');

-- PlanComptableExer (MARACUJA.PLAN_COMPTABLE_EXER)
INSERT INTO MARACUJA.PLAN_COMPTABLE_EXER (PCOE_ID, PCO_NUM, EXE_ORDRE, PCO_LIBELLE, PCO_NIVEAU, PCO_VALIDITE) VALUES
  (1, '421', 2025, 'Personnel - Rémunérations dues', 3, 'VALIDE'),
  (2, '431', 2025, 'Sécurité sociale', 3, 'VALIDE'),
  (3, '4372', 2025, 'Retraite additionnelle de la fonction publique', 4, 'VALIDE'),
  (4, '4373', 2025, 'IRCANTEC', 4, 'VALIDE'),
  (5, '4374', 2025, 'Service des retraites de l''État', 4, 'VALIDE'),
  (6, '4386', 2025, 'Organismes sociaux - charges à payer', 4, 'VALIDE'),
  (7, '4471', 2025, 'Autres impôts et taxes', 4, 'VALIDE'),
  (8, '6411', 2025, 'Salaires, appointements', 4, 'VALIDE'),
  (9, '6413', 2025, 'Primes et gratifications', 4, 'VALIDE'),
  (10, '6414', 2025, 'Indemnités et avantages divers', 4, 'VALIDE'),
  (11, '6451', 2025, 'Cotisations à l''URSSAF', 4, 'VALIDE'),
  (12, '6453', 2025, 'Cotisations aux caisses de retraite', 4, 'VALIDE'),
  (13, '6458', 2025, 'Cotisations aux autres organismes sociaux', 4, 'VALIDE'),
  (14, '185', 2025, 'Opérations de trésorerie inter-services', 3, 'VALIDE'),
  (15, '6311', 2025, 'Taxe sur les salaires', 4, 'VALIDE'),
  (16, '5151', 2025, 'Compte au Trésor', 4, 'VALIDE'),
  (17, '421', 2026, 'Personnel - Rémunérations dues', 3, 'VALIDE'),
  (18, '431', 2026, 'Sécurité sociale', 3, 'VALIDE'),
  (19, '4372', 2026, 'Retraite additionnelle de la fonction publique', 4, 'VALIDE'),
  (20, '4373', 2026, 'IRCANTEC', 4, 'VALIDE'),
  (21, '4374', 2026, 'Service des retraites de l''État', 4, 'VALIDE'),
  (22, '4386', 2026, 'Organismes sociaux - charges à payer', 4, 'VALIDE'),
  (23, '4471', 2026, 'Autres impôts et taxes', 4, 'VALIDE'),
  (24, '6411', 2026, 'Salaires, appointements', 4, 'VALIDE'),
  (25, '6413', 2026, 'Primes et gratifications', 4, 'VALIDE'),
  (26, '6414', 2026, 'Indemnités et avantages divers', 4, 'VALIDE'),
  (27, '6451', 2026, 'Cotisations à l''URSSAF', 4, 'VALIDE'),
  (28, '6453', 2026, 'Cotisations aux caisses de retraite', 4, 'VALIDE'),
  (29, '6458', 2026, 'Cotisations aux autres organismes sociaux', 4, 'VALIDE'),
  (30, '185', 2026, 'Opérations de trésorerie inter-services', 3, 'VALIDE'),
  (31, '6311', 2026, 'Taxe sur les salaires', 4, 'VALIDE'),
  (32, '5151', 2026, 'Compte au Trésor', 4, 'VALIDE'),
  (33, '421', 2027, 'Personnel - Rémunérations dues', 3, 'VALIDE'),
  (34, '431', 2027, 'Sécurité sociale', 3, 'VALIDE'),
  (35, '4372', 2027, 'Retraite additionnelle de la fonction publique', 4, 'VALIDE'),
  (36, '4373', 2027, 'IRCANTEC', 4, 'VALIDE'),
  (37, '4374', 2027, 'Service des retraites de l''État', 4, 'VALIDE'),
  (38, '4386', 2027, 'Organismes sociaux - charges à payer', 4, 'VALIDE'),
  (39, '4471', 2027, 'Autres impôts et taxes', 4, 'VALIDE'),
  (40, '6411', 2027, 'Salaires, appointements', 4, 'VALIDE'),
  (41, '6413', 2027, 'Primes et gratifications', 4, 'VALIDE'),
  (42, '6414', 2027, 'Indemnités et avantages divers', 4, 'VALIDE'),
  (43, '6451', 2027, 'Cotisations à l''URSSAF', 4, 'VALIDE'),
  (44, '6453', 2027, 'Cotisations aux caisses de retraite', 4, 'VALIDE'),
  (45, '6458', 2027, 'Cotisations aux autres organismes sociaux', 4, 'VALIDE'),
  (46, '185', 2027, 'Opérations de trésorerie inter-services', 3, 'VALIDE'),
  (47, '6311', 2027, 'Taxe sur les salaires', 4, 'VALIDE'),
  (48, '5151', 2027, 'Compte au Trésor', 4, 'VALIDE');

-- CaissesCotisation (JEFY_PAYE.CAISSES_COTISATION)
INSERT INTO JEFY_PAYE.CAISSES_COTISATION (CCOT_ORDRE, CCOT_CODE, CCOT_LIBELLE, TEM_VALIDE) VALUES
  (1, 'URSSAF', 'URSSAF', 'O'),
  (2, 'SRE', 'PENSION CIVILE', 'O'),
  (3, 'RAFP', 'RAFP', 'O'),
  (4, 'IRCANTEC', 'IRCANTEC', 'O'),
  (5, 'MGEN', 'MGEN', 'O'),
  (6, 'TAXES', 'TAXES', 'O'),
  (7, 'SOLIDARITE', 'SOLIDARITE', 'O');

-- CaissesCotisPlanco (JEFY_PAYE.CAISSES_COTIS_PLANCO)
INSERT INTO JEFY_PAYE.CAISSES_COTIS_PLANCO (CCP_ORDRE, CCOT_ORDRE, PCO_NUM, EXE_ORDRE) VALUES
  (1, 1, '431', 2026),
  (2, 2, '4374', 2026),
  (3, 3, '4372', 2026),
  (4, 4, '4373', 2026),
  (5, 5, '4386', 2026),
  (6, 6, '4471', 2026),
  (7, 7, '4386', 2026);

-- SacdParam (JEFY_PAYE.SACD_PARAM)
INSERT INTO JEFY_PAYE.SACD_PARAM (SACD_ORDRE, GES_CODE, ANNEE, PCO_NUM) VALUES
  (1, '902', 2026, '185');

-- PayeCategorieStatut (JEFY_PAYE.PAYE_CATEGORIE_STATUT)
INSERT INTO JEFY_PAYE.PAYE_CATEGORIE_STATUT (PCS_ORDRE, CATEGORIE_LIBELLE) VALUES
  (1, 'Titulaires'),
  (2, 'Non titulaires');

-- PayeStatut (JEFY_PAYE.PAYE_STATUT)
INSERT INTO JEFY_PAYE.PAYE_STATUT (PSTA_ORDRE, PSTA_LIBELLE, PSTA_ABREGE, PSTA_CIPDZ, PSTA_CODEMPLOI, TEM_TITULAIRE, TEM_VALIDE, PCS_ORDRE) VALUES
  (1, 'Fonctionnaire titulaire', 'TIT', '01', 'E01', 'O', 'O', 1),
  (2, 'Contractuel rémunéré sur indice', 'CTR', '02', 'E02', 'N', 'O', 2),
  (3, 'Vacataire rémunéré à l''heure', 'VAC', '03', 'E03', 'N', 'O', 2),
  (4, 'Contractuel au forfait mensuel', 'FOR', '04', 'E04', 'N', 'O', 2);

-- PayeChampsSaisie (JEFY_PAYE.PAYE_CHAMPS_SAISIE)
INSERT INTO JEFY_PAYE.PAYE_CHAMPS_SAISIE (PCSA_ORDRE, PSTA_ORDRE, TYPE_STATUT, AIDE_SAISIE, TEM_ABATTEMENT, TEM_ABATTEMENT_OBLIG, TEM_COTISE_SOLIDARITE, TEM_DATE_FIN, TEM_DATE_FIN_OBLIG, TEM_FREQUENCE, TEM_FREQUENCE_OBLIG, TEM_INDICE, TEM_INDICE_OBLIG, TEM_INDICE_ORIGINE, TEM_INDICE_ORIGINE_OBLIG, TEM_MODE_CALCUL, TEM_MONTANT, TEM_MONTANT_OBLIG, TEM_NB_HEURES, TEM_NB_HEURES_OBLIG, TEM_NB_JOURS, TEM_NB_JOURS_OBLIG, TEM_POURCENT_PLAFOND_SECU, TEM_POURCENT_SMIC, TEM_POURCENT_SMIC_OBLIG, TEM_QUOTITE, TEM_QUOTITE_OBLIG, TEM_REMUN_PERSO, TEM_RUBRIQUES_PERSOS, TEM_TAUX_HORAIRE, TEM_TAUX_HORAIRE_OBLIG) VALUES
  (1, 1, 'T', 'Saisie du contrat « Fonctionnaire titulaire »', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'O', 'O', 'O', 'N', 'N', 'N', 'N', 'N', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 'O', 'N', 'O', 'N', 'N'),
  (2, 2, 'N', 'Saisie du contrat « Contractuel rémunéré sur indice »', 'N', 'N', 'N', 'O', 'O', 'N', 'N', 'O', 'O', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 'O', 'N', 'O', 'N', 'N'),
  (3, 3, 'N', 'Saisie du contrat « Vacataire rémunéré à l''heure »', 'N', 'N', 'N', 'O', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'O', 'O', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'O', 'O', 'O'),
  (4, 4, 'N', 'Saisie du contrat « Contractuel au forfait mensuel »', 'N', 'N', 'N', 'O', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'O', 'O', 'N', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 'O', 'N', 'O', 'N', 'N');

-- PayeStatutRegime (JEFY_PAYE.PAYE_STATUT_REGIME)
INSERT INTO JEFY_PAYE.PAYE_STATUT_REGIME (PREG_ORDRE, PSTA_ORDRE, PREG_REGIME_MALADIE, PREG_REGIME_AT, PREG_VIEILLESSE_SALARIALE, PREG_VIEILLESSE_PATRONALE, PREG_REGIME_BASE, PREG_COMPLEMENTAIRE, PREG_STATUT_PROF, PREG_EXO_URSSAF, PREG_CODE_TAXE_SUR_SALAIRE, PREG_CODE_CSG, PREG_CODE_CRDS, PREG_CODE_CSG_REDUITE, PREG_BASE_PLAFONNEE, PREG_CODE_IRCANTEC_TR_A, PREG_CODE_SFT) VALUES
  (1, 1, '200', '300', '300', '300', '900', 'RAFP', '01', 'N', 'N', '01', '01', 'N', 'N', 'N', 'O'),
  (2, 2, '200', '200', '200', '200', '200', 'IRCANTEC', '02', 'N', 'N', '01', '01', 'N', 'O', 'O', 'N'),
  (3, 3, '200', '200', '200', '200', '200', 'IRCANTEC', '02', 'N', 'N', '01', '01', 'N', 'O', 'O', 'N'),
  (4, 4, '200', '200', '200', '200', '200', 'IRCANTEC', '02', 'N', 'N', '01', '01', 'N', 'O', 'O', 'N');

-- PayeFonction (JEFY_PAYE.PAYE_FONCTION)
INSERT INTO JEFY_PAYE.PAYE_FONCTION (FONC_ORDRE, FONC_LIBELLE) VALUES
  (1, 'Gestionnaire administratif'),
  (2, 'Enseignant-chercheur'),
  (3, 'Technicien de laboratoire'),
  (4, 'Chargé d''enseignement'),
  (5, 'Ingénieur de recherche');

-- PayeParamDADS (JEFY_PAYE.PAYE_PARAM_DADS)
INSERT INTO JEFY_PAYE.PAYE_PARAM_DADS (PPAR_ORDRE, PPAR_CODE, PPAR_LIBELLE, PPAR_VALEUR, PPAR_TYPE, TEM_VALIDE) VALUES
  (1, '001', 'Embauche', '001', 'MOTIF', 'O'),
  (2, '008', 'Fin de contrat', '008', 'MOTIF', 'O'),
  (3, '059', 'Départ à la retraite', '059', 'MOTIF', 'O'),
  (4, '097', 'Changement de statut', '097', 'MOTIF', 'O');

-- PayeCodeDADS (JEFY_PAYE.PAYE_CODE_DADS)
INSERT INTO JEFY_PAYE.PAYE_CODE_DADS (PCD_ORDRE, PCOD_CODE, PCOD_LIBELLE, TEM_VALIDE) VALUES
  (1, '01', 'Cadre', 'O'),
  (2, '02', 'Non cadre', 'O'),
  (3, '04', 'Fonctionnaire', 'O');

-- PayeDadsCodage (JEFY_PAYE.PAYE_DADS_CODAGE)
INSERT INTO JEFY_PAYE.PAYE_DADS_CODAGE (PDC_ORDRE, CODE_RUBRIQUE, LC_RUBRIQUE, LL_RUBRIQUE, CODE_TRI) VALUES
  (1, 'S20.G01.00.001', 'SIREN', 'Siren de l''émetteur', 1),
  (2, 'S30.G01.00.001', 'NIR', 'Numéro d''inscription au répertoire', 2),
  (3, 'S30.G01.00.002', 'NOM', 'Nom de famille', 3),
  (4, 'S40.G28.05.029', 'BRUT', 'Base brute fiscale', 4),
  (5, 'S40.G28.05.030', 'CSG', 'Base CSG', 5),
  (6, 'S40.G28.05.032', 'PLAF', 'Base brute sécurité sociale plafonnée', 6),
  (7, 'S40.G28.05.033', 'DEPLAF', 'Base brute sécurité sociale déplafonnée', 7),
  (8, 'S44.G03.10.001', 'IRC A', 'Base IRCANTEC tranche A', 8),
  (9, 'S44.G03.10.002', 'IRC B', 'Base IRCANTEC tranche B', 9),
  (10, 'S44.G03.20.001', 'PENSION', 'Base de la pension civile', 10),
  (11, 'S44.G03.30.001', 'RAFP', 'Base RAFP', 11),
  (12, 'S40.G28.05.040', 'EXONER', 'Montant des heures exonérées (défiscalisation)', 12);

-- PayeParametresDads (JEFY_PAYE.PAYE_PARAMETRES_DADS)
INSERT INTO JEFY_PAYE.PAYE_PARAMETRES_DADS (PPD_ORDRE, UTL_ORDRE, NOM_LOGICIEL, NOM_EDITEUR, NUMERO_VERSION, NUMERO_ENVOI, TYPE_ENVOI, TYPE_ENVOI_POINT_RETRAITE, CRITERE_TRI_POINT1, CRITERE_TRI_POINT2, DOSSIER_STOCKAGE) VALUES
  (1, 1, 'Paye Valcourt', 'Université de Valcourt', '1.0', '1', '01', '01', 'NOM', 'PRENOM', '/tmp');

-- PayeParametres (JEFY_PAYE.PAYE_PARAMETRES)
INSERT INTO JEFY_PAYE.PAYE_PARAMETRES (PARAM_ORDRE, PARAM_KEY, PARAM_VALUE, PARAM_COMMENTAIRES) VALUES
  (1, 'INSERT_AGENTS', 'O', 'Insertion de nouveaux agents dans Papaye (O / N)'),
  (2, 'JEFYCO', 'O', 'Utilisation de Jefyco (O / N)'),
  (3, 'ORACLE', 'N', 'Base de donnée utilisée ORACLE (O / N)'),
  (4, 'EDITION_TOUS_SECTEURS', 'O', 'Editions tous secteurs confondus (O / N)'),
  (5, 'SELECT_ORGAN_LISTE', 'N', 'Sélection des lignes budgétaires dans une liste (O / N)'),
  (6, 'REGIME_ALSACE_LORRAINE', 'N', 'Régime Alsace-Moselle (O / N)'),
  (7, 'DEFAULT_MODE_PAIEMENT', '30', 'Mode de paiement par défaut'),
  (8, 'MODE_PAIEMENT', '30', 'Mode de paiement des agents'),
  (9, 'NET_VENTIL', '421', 'Compte de ventilation du net'),
  (10, 'CODE_AGENCE_COMPTABLE', 'AGC', 'Code gestion de l''agence comptable'),
  (11, 'COMPTE_TIERS_COMPOSANTE', '4386', 'Compte de tiers des composantes'),
  (12, 'COMPTE_LIAISON_SACD', '185', 'Compte de liaison SACD'),
  (13, 'DATE_NAISS_OBLIG', 'O', 'Date de naissance obligatoire (O / N)'),
  (14, 'FONCTION_OBLIG', 'N', 'Fonction obligatoire (O / N)'),
  (15, 'INSERT_ADRESSE', 'O', 'Insertion des adresses (O / N)'),
  (16, 'INSERT_ANNUAIRE', 'O', 'Insertion dans l''annuaire (O / N)'),
  (17, 'UPDATE_ADRESSE', 'O', 'Mise à jour des adresses (O / N)'),
  (18, 'UPDATE_DIVERS', 'O', 'Mise à jour des données diverses (O / N)'),
  (19, 'UPDATE_ENFANTS', 'O', 'Mise à jour des enfants (O / N)'),
  (20, 'UPDATE_ETAT_CIVIL', 'O', 'Mise à jour de l''état civil (O / N)'),
  (21, 'UPDATE_RIBS', 'O', 'Mise à jour des RIB (O / N)'),
  (22, 'DUPLI_RUBRIQUES', 'O', 'Duplication des rubriques personnelles (O / N)'),
  (23, 'PAYE_VALID_DISK', 'N', 'Validation de la paye après le fichier de virement (O / N)'),
  (24, 'PERIODES_AUTO_UPDATE', 'O', 'Mise à jour automatique des périodes (O / N)'),
  (25, 'COMPTE_DISQUETTE', '5151', 'Compte de paiement de la disquette');

-- DiskParam (JEFY_PAYE.DISK_PARAM)
INSERT INTO JEFY_PAYE.DISK_PARAM (DPAR_ORDRE, DPAR_CODE, DPAR_LIBELLE, DPAR_VALEUR) VALUES
  (1, 'EMETTEUR', 'Numéro national d''émetteur', '123456'),
  (2, 'RAISON', 'Raison sociale du donneur d''ordre', 'UNIV VALCOURT');

-- ExportDocuments (JEFY_PAYE.EXPORT_DOCUMENTS)
INSERT INTO JEFY_PAYE.EXPORT_DOCUMENTS (DOC_ORDRE, DOC_CODE, DOC_TYPE, DOC_LIBELLE, DOC_TEMPLATE) VALUES
  (1, 'BS', 'PAYE', 'Bulletins de salaire', 'bulletins.xls'),
  (2, 'ETAT_NOMINATIF', 'PAYE', 'État nominatif des paies', 'etat_nominatif.xls'),
  (3, 'VIREMENTS', 'PAYE', 'Fichier des virements', 'virements.xls');

-- KaConex (JEFY_PAYE.KA_CONEX)
INSERT INTO JEFY_PAYE.KA_CONEX (KCO_ORDRE, C_CONEX, L_CONEX) VALUES
  (1, '01', 'Traitement'),
  (2, '02', 'Primes'),
  (3, '03', 'Cotisations');

-- PayeCode (JEFY_PAYE.PAYE_CODE)
INSERT INTO JEFY_PAYE.PAYE_CODE (PCOD_ORDRE, PCOD_CODE, PCOD_LIBELLE) VALUES
  (1, 'REMUNTRT', 'Traitement brut indiciaire'),
  (2, 'VALPTIND', 'Valeur annuelle du point d''indice'),
  (3, 'REMUNHOR', 'Rémunération des heures'),
  (4, 'REMUNFOR', 'Rémunération forfaitaire'),
  (5, 'REMUNSFT', 'Supplément familial de traitement'),
  (6, 'REMUNIFT', 'Indemnité forfaitaire pour travaux supplémentaires'),
  (7, 'REMUNTRA', 'Prise en charge du transport'),
  (8, 'MTTRANSP', 'Montant mensuel de la prise en charge transport'),
  (9, 'COTPCIVS', 'Retenue pour pension civile'),
  (10, 'TXPCIVSA', 'Taux de la retenue pour pension civile'),
  (11, 'COTPCIVP', 'Contribution employeur pension civile'),
  (12, 'TXPCIVPA', 'Taux de la contribution pension civile'),
  (13, 'COTRAFPS', 'RAFP part salariale'),
  (14, 'TXRAFPSA', 'Taux RAFP salarial'),
  (15, 'COTRAFPP', 'RAFP part patronale'),
  (16, 'TXRAFPPA', 'Taux RAFP patronal'),
  (17, 'COTDECSG', 'CSG déductible'),
  (18, 'TXCSGDED', 'Taux de la CSG déductible'),
  (19, 'ASCSGCRD', 'Taux d''assiette CSG CRDS'),
  (20, 'COTNDCSG', 'CSG non déductible'),
  (21, 'TXCSGNDE', 'Taux de la CSG non déductible'),
  (22, 'COTCRDS', 'CRDS'),
  (23, 'TXCRDS', 'Taux de la CRDS'),
  (24, 'COTMALPA', 'Maladie part patronale'),
  (25, 'TXMALPAT', 'Taux maladie patronal'),
  (26, 'COTMALFO', 'Maladie patronale fonctionnaires'),
  (27, 'TXMALFON', 'Taux maladie patronal fonctionnaires'),
  (28, 'COTVPLS', 'Vieillesse plafonnée salariale'),
  (29, 'TXVPLSAL', 'Taux vieillesse plafonnée salarial'),
  (30, 'COTVPLP', 'Vieillesse plafonnée patronale'),
  (31, 'TXVPLPAT', 'Taux vieillesse plafonnée patronal'),
  (32, 'COTVDPS', 'Vieillesse déplafonnée salariale'),
  (33, 'TXVDPSAL', 'Taux vieillesse déplafonnée salarial'),
  (34, 'COTALFAM', 'Allocations familiales'),
  (35, 'TXALLFAM', 'Taux allocations familiales'),
  (36, 'COTIRCAS', 'IRCANTEC tranche A salariale'),
  (37, 'TXIRCASA', 'Taux IRCANTEC A salarial'),
  (38, 'COTIRCAP', 'IRCANTEC tranche A patronale'),
  (39, 'TXIRCAPA', 'Taux IRCANTEC A patronal'),
  (40, 'COTMGEN', 'Cotisation mutuelle MGEN'),
  (41, 'COTSOLID', 'Contribution exceptionnelle de solidarité'),
  (42, 'COTTXSAL', 'Taxe sur les salaires'),
  (43, 'TXTAXSA1', 'Taux de la taxe sur les salaires (1re tranche)'),
  (44, 'REMUNHSE', 'Heures supplémentaires exonérées'),
  (45, 'PLAFMSSS', 'Plafond mensuel de la sécurité sociale'),
  (46, 'PLAJARTI', 'Plafond journalier artistes'),
  (47, 'PLAHOSS', 'Plafond horaire de la sécurité sociale'),
  (48, 'SMICHORA', 'SMIC horaire brut'),
  (49, 'TXCGCSOL', 'Taux de la contribution de solidarité'),
  (50, 'TXTRANSP', 'Taux du versement transport'),
  (51, 'TXACCTRA', 'Taux accident du travail'),
  (52, 'REMUNTOT', 'Rémunération totale'),
  (53, 'REMUNTOA', 'Rémunération totale et avantages'),
  (54, 'CUMULNET', 'Net à payer'),
  (55, 'NETIMPOS', 'Net imposable'),
  (56, 'BASESECU', 'Base sécurité sociale'),
  (57, 'COUTTPAT', 'Coût patronal'),
  (58, 'TRMTBASE', 'Traitement de base'),
  (59, 'REMUNHCO', 'Heures complémentaires');

-- PayeParam (JEFY_PAYE.PAYE_PARAM)
INSERT INTO JEFY_PAYE.PAYE_PARAM (PPAR_ORDRE, PCOD_ORDRE, PPAR_TYPE, PPAR_LIBELLE, PPAR_MONTANT, PPAR_MDEBUT, PPAR_MFIN, TEM_VALIDE) VALUES
  (1, 2, 'M', 'Point d''indice annuel', 59.0734, 202501, 209912, 'O'),
  (2, 8, 'M', 'Transport mensuel', 75.20, 202501, 209912, 'O'),
  (3, 45, 'M', 'PMSS', 3925.00, 202501, 209912, 'O'),
  (4, 46, 'M', 'Plafond journalier', 216.00, 202501, 209912, 'O'),
  (5, 47, 'M', 'Plafond horaire', 29.00, 202501, 209912, 'O'),
  (6, 48, 'M', 'SMIC horaire', 11.88, 202501, 209912, 'O');
INSERT INTO JEFY_PAYE.PAYE_PARAM (PPAR_ORDRE, PCOD_ORDRE, PPAR_TYPE, PPAR_LIBELLE, PPAR_TAUX, PPAR_MDEBUT, PPAR_MFIN, TEM_VALIDE) VALUES
  (7, 10, 'T', 'Taux de la retenue pour pension civile', 11.10, 202501, 209912, 'O'),
  (8, 12, 'T', 'Taux de la contribution pension civile', 74.28, 202501, 209912, 'O'),
  (9, 14, 'T', 'Taux RAFP salarial', 5.00, 202501, 209912, 'O'),
  (10, 16, 'T', 'Taux RAFP patronal', 5.00, 202501, 209912, 'O'),
  (11, 18, 'T', 'Taux de la CSG déductible', 6.80, 202501, 209912, 'O'),
  (12, 19, 'T', 'Taux d''assiette CSG CRDS', 98.25, 202501, 209912, 'O'),
  (13, 21, 'T', 'Taux de la CSG non déductible', 2.40, 202501, 209912, 'O'),
  (14, 23, 'T', 'Taux de la CRDS', 0.50, 202501, 209912, 'O'),
  (15, 25, 'T', 'Taux maladie patronal', 13.00, 202501, 209912, 'O'),
  (16, 27, 'T', 'Taux maladie patronal fonctionnaires', 9.88, 202501, 209912, 'O'),
  (17, 29, 'T', 'Taux vieillesse plafonnée salarial', 6.90, 202501, 209912, 'O'),
  (18, 31, 'T', 'Taux vieillesse plafonnée patronal', 8.55, 202501, 209912, 'O'),
  (19, 33, 'T', 'Taux vieillesse déplafonnée salarial', 0.40, 202501, 209912, 'O'),
  (20, 35, 'T', 'Taux allocations familiales', 5.25, 202501, 209912, 'O'),
  (21, 37, 'T', 'Taux IRCANTEC A salarial', 2.80, 202501, 209912, 'O'),
  (22, 39, 'T', 'Taux IRCANTEC A patronal', 4.20, 202501, 209912, 'O'),
  (23, 49, 'T', 'Taux de la contribution de solidarité', 1.00, 202501, 209912, 'O'),
  (24, 43, 'T', 'Taux de la taxe sur les salaires (1re tranche)', 4.25, 202501, 209912, 'O'),
  (25, 50, 'T', 'Taux du versement transport', 2.95, 202501, 209912, 'O'),
  (26, 51, 'T', 'Taux accident du travail', 1.10, 202501, 209912, 'O');

-- PayeValeur (JEFY_PAYE.PAYE_VALEUR)
INSERT INTO JEFY_PAYE.PAYE_VALEUR (PVAL_ORDRE, PCOD_ORDRE, PVAL_LIBELLE, PVAL_VALEUR, PVAL_MDEBUT, PVAL_MFIN, TEM_VALIDE) VALUES
  (1, 48, 'SMIC horaire au 1er janvier', '11.88', 202501, 209912, 'O');

-- PayeCategorieRubrique (JEFY_PAYE.CATEGORIE_RUBRIQUE)
INSERT INTO JEFY_PAYE.CATEGORIE_RUBRIQUE (ID_CATEG_RUBRIQUE, CATEGORIE_LIBELLE) VALUES
  (1, 'RAFP'),
  (2, 'CSG CRDS'),
  (3, 'IRCANTEC A'),
  (4, 'PENSION CIVILE'),
  (5, 'SECURITE SOCIALE'),
  (6, 'REMUNERATION'),
  (7, 'MGEN'),
  (8, 'CONTRIBUTION DE SOLIDARITE'),
  (9, 'IRCANTEC B'),
  (10, 'TAXE SUR LES SALAIRES');

-- PayeRubrique (JEFY_PAYE.PAYE_RUBRIQUE)
INSERT INTO JEFY_PAYE.PAYE_RUBRIQUE (PRUB_ORDRE, PRUB_LIBELLE, PRUB_LIBELLE_IMP, PRUB_TYPE, PRUB_MODE, PRUB_CLASSEMENT, PRUB_FREQUENCE, PRUB_BASE_FREQUENCE, PRUB_NOMCLASSE, TEM_EST_CALCULE, TEM_IMPOSABLE, TEM_BASE_ASSIETTE, TEM_RAFP, TEM_RETENUE, TEM_IMPUTATION_BRUT, TEM_MGEN, TEM_VALIDE, ID_CATEG_RUBRIQUE, PCO_NUM, PCO_NUM_VENTIL) VALUES
  (1, 'Traitement brut indiciaire', 'Traitement brut indiciaire', 'I', 'R', '10100', 'M', 0, 'org.zalmerix.papaye.server.calcul.remuneration.Remuneration_Traitement_Indiciaire', 'O', 'O', 'O', 'N', 'N', 'O', 'N', 'O', 6, '6411', '421'),
  (2, 'Rémunération des heures d''enseignement', 'Rémunération des heures d''enseignement', 'S', 'R', '10200', 'M', 0, 'org.zalmerix.papaye.server.calcul.remuneration.Remuneration_Horaire', 'O', 'O', 'O', 'N', 'N', 'O', 'N', 'O', 6, '6411', '421'),
  (3, 'Rémunération mensuelle forfaitaire', 'Rémunération mensuelle forfaitaire', 'S', 'R', '10300', 'M', 0, 'org.zalmerix.papaye.server.calcul.remuneration.Remuneration_Forfaitaire', 'O', 'O', 'O', 'N', 'N', 'O', 'N', 'O', 6, '6411', '421');
INSERT INTO JEFY_PAYE.PAYE_RUBRIQUE (PRUB_ORDRE, PRUB_LIBELLE, PRUB_LIBELLE_IMP, PRUB_TYPE, PRUB_MODE, PRUB_CLASSEMENT, PRUB_FREQUENCE, PRUB_BASE_FREQUENCE, TEM_EST_CALCULE, TEM_IMPOSABLE, TEM_BASE_ASSIETTE, TEM_RAFP, TEM_RETENUE, TEM_IMPUTATION_BRUT, TEM_MGEN, TEM_VALIDE, ID_CATEG_RUBRIQUE, PCO_NUM, PCO_NUM_VENTIL) VALUES
  (4, 'Supplément familial de traitement', 'Supplément familial de traitement', 'P', 'R', '11000', 'M', 0, 'N', 'O', 'O', 'N', 'N', 'O', 'N', 'O', 6, '6414', '421'),
  (5, 'Indemnité forfaitaire pour travaux supplémentaires', 'Indemnité forfaitaire pour travaux supplémentaires', 'P', 'R', '12000', 'M', 0, 'N', 'O', 'O', 'O', 'N', 'O', 'N', 'O', 6, '6413', '421'),
  (6, 'Prise en charge partielle du transport', 'Prise en charge partielle du transport', 'S', 'R', '51000', 'M', 0, 'N', 'N', 'N', 'N', 'N', 'O', 'N', 'O', 6, '6414', '421'),
  (7, 'Heures supplémentaires exonérées', 'Heures supplémentaires exonérées', 'P', 'R', '13000', 'M', 0, 'N', 'N', 'O', 'N', 'N', 'O', 'N', 'O', 6, '6413', '421'),
  (28, 'Heures complémentaires', 'Heures complémentaires', 'P', 'R', '13100', 'M', 0, 'N', 'O', 'O', 'N', 'N', 'O', 'N', 'O', 6, '6413', '421');
INSERT INTO JEFY_PAYE.PAYE_RUBRIQUE (PRUB_ORDRE, PRUB_LIBELLE, PRUB_LIBELLE_IMP, PRUB_TYPE, PRUB_MODE, PRUB_CLASSEMENT, PRUB_FREQUENCE, PRUB_BASE_FREQUENCE, PRUB_NOMCLASSE, TEM_EST_CALCULE, TEM_IMPOSABLE, TEM_BASE_ASSIETTE, TEM_RAFP, TEM_RETENUE, TEM_IMPUTATION_BRUT, TEM_MGEN, TEM_VALIDE, ID_CATEG_RUBRIQUE, PCO_NUM, PCO_NUM_VENTIL) VALUES
  (10, 'Retenue pour pension civile', 'Retenue pour pension civile', 'S', 'S', '40100', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 4, '6411', '4374'),
  (11, 'Contribution employeur pension civile', 'Contribution employeur pension civile', 'S', 'P', '40110', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 4, '6453', '4374'),
  (12, 'RAFP part salariale', 'RAFP part salariale', 'S', 'S', '40200', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 1, '6411', '4372'),
  (13, 'RAFP part patronale', 'RAFP part patronale', 'S', 'P', '40210', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 1, '6453', '4372'),
  (14, 'CSG déductible', 'CSG déductible', 'S', 'S', '40300', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 2, '6411', '431'),
  (15, 'CSG non déductible', 'CSG non déductible', 'S', 'S', '40310', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'O', 'O', 'N', 'N', 'N', 'N', 'O', 2, '6411', '431'),
  (16, 'CRDS', 'CRDS', 'S', 'S', '40320', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'O', 'O', 'N', 'N', 'N', 'N', 'O', 2, '6411', '431'),
  (17, 'Maladie part patronale', 'Maladie part patronale', 'S', 'P', '40400', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 5, '6451', '431'),
  (18, 'Vieillesse plafonnée part salariale', 'Vieillesse plafonnée part salariale', 'S', 'S', '40500', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 5, '6411', '431'),
  (19, 'Vieillesse plafonnée part patronale', 'Vieillesse plafonnée part patronale', 'S', 'P', '40510', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 5, '6451', '431'),
  (20, 'Vieillesse déplafonnée part salariale', 'Vieillesse déplafonnée part salariale', 'S', 'S', '40520', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 5, '6411', '431'),
  (21, 'Maladie patronale des fonctionnaires', 'Maladie patronale des fonctionnaires', 'S', 'P', '40410', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 5, '6451', '431'),
  (22, 'Allocations familiales', 'Allocations familiales', 'S', 'P', '40600', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 5, '6451', '431'),
  (23, 'IRCANTEC tranche A part salariale', 'IRCANTEC tranche A part salariale', 'S', 'S', '40700', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 3, '6411', '4373'),
  (24, 'IRCANTEC tranche A part patronale', 'IRCANTEC tranche A part patronale', 'S', 'P', '40710', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 3, '6453', '4373');
INSERT INTO JEFY_PAYE.PAYE_RUBRIQUE (PRUB_ORDRE, PRUB_LIBELLE, PRUB_LIBELLE_IMP, PRUB_TYPE, PRUB_MODE, PRUB_CLASSEMENT, PRUB_FREQUENCE, PRUB_BASE_FREQUENCE, TEM_EST_CALCULE, TEM_IMPOSABLE, TEM_BASE_ASSIETTE, TEM_RAFP, TEM_RETENUE, TEM_IMPUTATION_BRUT, TEM_MGEN, TEM_VALIDE, ID_CATEG_RUBRIQUE, PCO_NUM, PCO_NUM_VENTIL) VALUES
  (25, 'Cotisation mutuelle MGEN', 'Cotisation mutuelle MGEN', 'P', 'S', '45000', 'M', 0, 'N', 'O', 'O', 'N', 'N', 'N', 'O', 'O', 7, '6411', '4386');
INSERT INTO JEFY_PAYE.PAYE_RUBRIQUE (PRUB_ORDRE, PRUB_LIBELLE, PRUB_LIBELLE_IMP, PRUB_TYPE, PRUB_MODE, PRUB_CLASSEMENT, PRUB_FREQUENCE, PRUB_BASE_FREQUENCE, PRUB_NOMCLASSE, TEM_EST_CALCULE, TEM_IMPOSABLE, TEM_BASE_ASSIETTE, TEM_RAFP, TEM_RETENUE, TEM_IMPUTATION_BRUT, TEM_MGEN, TEM_VALIDE, ID_CATEG_RUBRIQUE, PCO_NUM, PCO_NUM_VENTIL) VALUES
  (26, 'Contribution exceptionnelle de solidarité', 'Contribution exceptionnelle de solidarité', 'S', 'S', '40800', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 8, '6411', '4386'),
  (27, 'Taxe sur les salaires', 'Taxe sur les salaires', 'S', 'P', '40900', 'M', 0, 'org.zalmerix.papaye.server.calcul.cotisation.Cotisation_Taux', 'O', 'N', 'O', 'N', 'N', 'N', 'N', 'O', 10, '6311', '4471');

-- PayeRubcode (JEFY_PAYE.PAYE_RUBCODE)
INSERT INTO JEFY_PAYE.PAYE_RUBCODE (PRUB_ORDRE, PCOD_ORDRE) VALUES
  (1, 1),
  (1, 2),
  (2, 3),
  (3, 4),
  (4, 5),
  (5, 6),
  (6, 7),
  (6, 8),
  (7, 44),
  (10, 9),
  (10, 10),
  (11, 11),
  (11, 12),
  (12, 13),
  (12, 14),
  (13, 15),
  (13, 16),
  (14, 17),
  (14, 18),
  (14, 19),
  (15, 20),
  (15, 21),
  (15, 19),
  (16, 22),
  (16, 23),
  (16, 19),
  (17, 24),
  (17, 25),
  (18, 28),
  (18, 29),
  (18, 45),
  (19, 30),
  (19, 31),
  (19, 45),
  (20, 32),
  (20, 33),
  (21, 26),
  (21, 27),
  (22, 34),
  (22, 35),
  (23, 36),
  (23, 37),
  (23, 45),
  (24, 38),
  (24, 39),
  (24, 45),
  (25, 40),
  (26, 41),
  (26, 49),
  (27, 42),
  (27, 43),
  (28, 59);

-- PayeRubPlanco (JEFY_PAYE.PAYE_RUB_PLANCO)
INSERT INTO JEFY_PAYE.PAYE_RUB_PLANCO (PRP_ID, PRUB_ORDRE, EXE_ORDRE, PCOE_ID_IMPUT, PCOE_ID_VENTIL) VALUES
  (1, 1, 2025, 8, 1),
  (2, 1, 2026, 24, 17),
  (3, 1, 2027, 40, 33),
  (4, 2, 2025, 8, 1),
  (5, 2, 2026, 24, 17),
  (6, 2, 2027, 40, 33),
  (7, 3, 2025, 8, 1),
  (8, 3, 2026, 24, 17),
  (9, 3, 2027, 40, 33),
  (10, 4, 2025, 10, 1),
  (11, 4, 2026, 26, 17),
  (12, 4, 2027, 42, 33),
  (13, 5, 2025, 9, 1),
  (14, 5, 2026, 25, 17),
  (15, 5, 2027, 41, 33),
  (16, 6, 2025, 10, 1),
  (17, 6, 2026, 26, 17),
  (18, 6, 2027, 42, 33),
  (19, 7, 2025, 9, 1),
  (20, 7, 2026, 25, 17),
  (21, 7, 2027, 41, 33),
  (22, 10, 2025, 8, 5),
  (23, 10, 2026, 24, 21),
  (24, 10, 2027, 40, 37),
  (25, 11, 2025, 12, 5),
  (26, 11, 2026, 28, 21),
  (27, 11, 2027, 44, 37),
  (28, 12, 2025, 8, 3),
  (29, 12, 2026, 24, 19),
  (30, 12, 2027, 40, 35),
  (31, 13, 2025, 12, 3),
  (32, 13, 2026, 28, 19),
  (33, 13, 2027, 44, 35),
  (34, 14, 2025, 8, 2),
  (35, 14, 2026, 24, 18),
  (36, 14, 2027, 40, 34),
  (37, 15, 2025, 8, 2),
  (38, 15, 2026, 24, 18),
  (39, 15, 2027, 40, 34),
  (40, 16, 2025, 8, 2),
  (41, 16, 2026, 24, 18),
  (42, 16, 2027, 40, 34),
  (43, 17, 2025, 11, 2),
  (44, 17, 2026, 27, 18),
  (45, 17, 2027, 43, 34),
  (46, 18, 2025, 8, 2),
  (47, 18, 2026, 24, 18),
  (48, 18, 2027, 40, 34),
  (49, 19, 2025, 11, 2),
  (50, 19, 2026, 27, 18),
  (51, 19, 2027, 43, 34),
  (52, 20, 2025, 8, 2),
  (53, 20, 2026, 24, 18),
  (54, 20, 2027, 40, 34),
  (55, 21, 2025, 11, 2),
  (56, 21, 2026, 27, 18),
  (57, 21, 2027, 43, 34),
  (58, 22, 2025, 11, 2),
  (59, 22, 2026, 27, 18),
  (60, 22, 2027, 43, 34),
  (61, 23, 2025, 8, 4),
  (62, 23, 2026, 24, 20),
  (63, 23, 2027, 40, 36),
  (64, 24, 2025, 12, 4),
  (65, 24, 2026, 28, 20),
  (66, 24, 2027, 44, 36),
  (67, 25, 2025, 8, 6),
  (68, 25, 2026, 24, 22),
  (69, 25, 2027, 40, 38),
  (70, 26, 2025, 8, 6),
  (71, 26, 2026, 24, 22),
  (72, 26, 2027, 40, 38),
  (73, 27, 2025, 15, 7),
  (74, 27, 2026, 31, 23),
  (75, 27, 2027, 47, 39),
  (76, 28, 2025, 9, 1),
  (77, 28, 2026, 25, 17),
  (78, 28, 2027, 41, 33);

-- PayeMutuelle (JEFY_PAYE.PAYE_MUTUELLE)
INSERT INTO JEFY_PAYE.PAYE_MUTUELLE (PMUT_ORDRE, PMUT_LIBELLE, PRUB_ORDRE, TEM_VALIDE) VALUES
  (1, 'MGEN', 25, 'O');

-- PayeProfil (JEFY_PAYE.PAYE_PROFIL)
INSERT INTO JEFY_PAYE.PAYE_PROFIL (PROF_ORDRE, PSTA_ORDRE, PRUB_ORDRE, PROF_MDEBUT, PROF_MFIN, TEM_VALIDE) VALUES
  (1, 1, 1, 202501, 209912, 'O'),
  (2, 1, 6, 202501, 209912, 'O'),
  (3, 1, 10, 202501, 209912, 'O'),
  (4, 1, 11, 202501, 209912, 'O'),
  (5, 1, 12, 202501, 209912, 'O'),
  (6, 1, 13, 202501, 209912, 'O'),
  (7, 1, 14, 202501, 209912, 'O'),
  (8, 1, 15, 202501, 209912, 'O'),
  (9, 1, 16, 202501, 209912, 'O'),
  (10, 1, 21, 202501, 209912, 'O'),
  (11, 1, 26, 202501, 209912, 'O'),
  (12, 1, 27, 202501, 209912, 'O'),
  (13, 2, 1, 202501, 209912, 'O'),
  (14, 2, 6, 202501, 209912, 'O'),
  (15, 2, 27, 202501, 209912, 'O'),
  (16, 2, 14, 202501, 209912, 'O'),
  (17, 2, 15, 202501, 209912, 'O'),
  (18, 2, 16, 202501, 209912, 'O'),
  (19, 2, 17, 202501, 209912, 'O'),
  (20, 2, 18, 202501, 209912, 'O'),
  (21, 2, 19, 202501, 209912, 'O'),
  (22, 2, 20, 202501, 209912, 'O'),
  (23, 2, 22, 202501, 209912, 'O'),
  (24, 2, 23, 202501, 209912, 'O'),
  (25, 2, 24, 202501, 209912, 'O'),
  (26, 3, 2, 202501, 209912, 'O'),
  (27, 3, 27, 202501, 209912, 'O'),
  (28, 3, 14, 202501, 209912, 'O'),
  (29, 3, 15, 202501, 209912, 'O'),
  (30, 3, 16, 202501, 209912, 'O'),
  (31, 3, 17, 202501, 209912, 'O'),
  (32, 3, 18, 202501, 209912, 'O'),
  (33, 3, 19, 202501, 209912, 'O'),
  (34, 3, 20, 202501, 209912, 'O'),
  (35, 3, 22, 202501, 209912, 'O'),
  (36, 3, 23, 202501, 209912, 'O'),
  (37, 3, 24, 202501, 209912, 'O'),
  (38, 4, 3, 202501, 209912, 'O'),
  (39, 4, 6, 202501, 209912, 'O'),
  (40, 4, 27, 202501, 209912, 'O'),
  (41, 4, 14, 202501, 209912, 'O'),
  (42, 4, 15, 202501, 209912, 'O'),
  (43, 4, 16, 202501, 209912, 'O'),
  (44, 4, 17, 202501, 209912, 'O'),
  (45, 4, 18, 202501, 209912, 'O'),
  (46, 4, 19, 202501, 209912, 'O'),
  (47, 4, 20, 202501, 209912, 'O'),
  (48, 4, 22, 202501, 209912, 'O'),
  (49, 4, 23, 202501, 209912, 'O'),
  (50, 4, 24, 202501, 209912, 'O');

-- PayeParamTypeCredit (JEFY_PAYE.PAYE_PARAM_TYPE_CREDIT)
INSERT INTO JEFY_PAYE.PAYE_PARAM_TYPE_CREDIT (PPTC_ORDRE, EXE_ORDRE, TCD_ORDRE) VALUES
  (1, 2026, 3);

-- PayeParamLolf (JEFY_PAYE.PAYE_PARAM_LOLF)
INSERT INTO JEFY_PAYE.PAYE_PARAM_LOLF (PPL_ORDRE, EXE_ORDRE, TYAC_ID) VALUES
  (1, 2026, 8);

-- Individu (GRHUM.INDIVIDU_ULR)
INSERT INTO GRHUM.INDIVIDU_ULR (NO_INDIVIDU, PERS_ID, C_CIVILITE, NOM_USUEL, PRENOM, NOM_PATRONYMIQUE, D_NAISSANCE, LIEU_NAISSANCE, C_DEPT_NAISSANCE, IND_NO_INSEE, IND_CLE_INSEE, TEM_VALIDE, C_PAYS_NAISSANCE, C_PAYS_NATIONALITE, C_SITUATION_FAMILLE, D_CREATION, D_MODIFICATION) VALUES
  (1, 2001, 'MME', 'DUPONT', 'CLAIRE', 'DUPONT', DATE '1978-04-12', 'PARIS', '75', '2780475105101', 81, 'O', '100', '100', 'M', DATE '2020-01-06', DATE '2026-01-05'),
  (2, 2002, 'M.', 'LEROY', 'MARC', 'LEROY', DATE '1969-11-02', 'LYON', '69', '1691169123102', 14, 'O', '100', '100', 'M', DATE '2020-01-06', DATE '2026-01-05'),
  (3, 2003, 'MME', 'MOREAU', 'JULIE', 'MOREAU', DATE '1985-02-27', 'IVRY-SUR-SEINE', '94', '2850294041103', 44, 'O', '100', '100', 'M', DATE '2020-01-06', DATE '2026-01-05'),
  (4, 2004, 'M.', 'GARNIER', 'PAUL', 'GARNIER', DATE '1990-08-19', 'MONTROUGE', '92', '1900892049104', 49, 'O', '100', '100', 'C', DATE '2020-01-06', DATE '2026-01-05'),
  (5, 2005, 'MME', 'FAURE', 'AMINA', 'FAURE', DATE '1992-05-05', 'SAINT-DENIS', '93', '2920593066105', 91, 'O', '100', '100', 'P', DATE '2020-01-06', DATE '2026-01-05'),
  (6, 2006, 'M.', 'ROUSSEL', 'THOMAS', 'ROUSSEL', DATE '1975-12-09', 'PARIS', '75', '1751275113106', 64, 'O', '100', '100', 'D', DATE '2020-01-06', DATE '2026-01-05'),
  (7, 2007, 'MME', 'BLANC', 'NADIA', 'BLANC', DATE '1988-03-14', 'PARIS', '75', '2880375105107', 54, 'O', '100', '100', 'C', DATE '2020-01-06', DATE '2026-01-05'),
  (8, 2008, 'M.', 'GIRARD', 'HUGO', 'GIRARD', DATE '1995-10-01', 'LYON', '69', '1951069123108', 76, 'O', '100', '100', 'C', DATE '2020-01-06', DATE '2026-01-05'),
  (9, 2009, 'MME', 'CHEVALIER', 'INÈS', 'CHEVALIER', DATE '1983-06-23', 'MONTROUGE', '92', '2830692049109', 14, 'O', '100', '100', 'M', DATE '2020-01-06', DATE '2026-01-05'),
  (10, 2010, 'M.', 'PERRIN', 'LOUIS', 'PERRIN', DATE '1961-01-30', 'PARIS', '75', '1610175113110', 85, 'O', '100', '100', 'V', DATE '2020-01-06', DATE '2026-01-05'),
  (11, 2011, 'MME', 'MARTIN', 'SOPHIE', 'MARTIN', DATE '1980-09-09', 'PARIS', '75', '2800975105111', 53, 'O', '100', '100', 'M', DATE '2020-01-06', DATE '2026-01-05'),
  (12, 2012, 'M.', 'BERNARD', 'LUC', 'BERNARD', DATE '1972-02-14', 'PARIS', '75', '1720275105112', 91, 'O', '100', '100', 'M', DATE '2020-01-06', DATE '2026-01-05');

-- Personnel (GRHUM.PERSONNEL_ULR)
INSERT INTO GRHUM.PERSONNEL_ULR (NO_DOSSIER_PERS, NO_MATRICULE, NB_ENFANTS, TEM_IMPOSABLE, TEM_PAIE_SECU, TEM_TITULAIRE, TEM_BUDGET_ETAT, D_CREATION, D_MODIFICATION) VALUES
  (1, 'M26001', 2, 'O', 'O', 'O', 'O', DATE '2020-01-06', DATE '2026-01-05'),
  (2, 'M26002', 1, 'O', 'O', 'O', 'O', DATE '2020-01-06', DATE '2026-01-05'),
  (3, 'M26003', 3, 'O', 'O', 'O', 'O', DATE '2020-01-06', DATE '2026-01-05'),
  (4, 'M26004', 0, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05'),
  (5, 'M26005', 0, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05'),
  (6, 'M26006', 1, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05'),
  (7, 'M26007', 0, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05'),
  (8, 'M26008', 0, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05'),
  (9, 'M26009', 0, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05'),
  (10, 'M26010', 0, 'O', 'O', 'O', 'O', DATE '2020-01-06', DATE '2026-01-05'),
  (11, 'M26011', 0, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05'),
  (12, 'M26012', 0, 'O', 'O', 'N', 'N', DATE '2020-01-06', DATE '2026-01-05');

-- Adresse (GRHUM.ADRESSE)
INSERT INTO GRHUM.ADRESSE (ADR_ORDRE, ADR_ADRESSE1, CODE_POSTAL, VILLE, C_PAYS, TEM_PAYE_UTIL, D_CREATION, D_MODIFICATION) VALUES
  (1, '12 rue des Écoles', '75005', 'PARIS', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (2, '8 cours Lafayette', '69003', 'LYON', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (3, '3 avenue de la République', '94200', 'IVRY-SUR-SEINE', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (4, '25 rue Gabriel Péri', '92120', 'MONTROUGE', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (5, '41 boulevard Jules Guesde', '93200', 'SAINT-DENIS', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (6, '12 rue des Écoles', '75005', 'PARIS', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (7, '12 rue des Écoles', '75005', 'PARIS', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (8, '8 cours Lafayette', '69003', 'LYON', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (9, '25 rue Gabriel Péri', '92120', 'MONTROUGE', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (10, '12 rue des Écoles', '75005', 'PARIS', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (11, '12 rue des Écoles', '75005', 'PARIS', '100', 'O', DATE '2020-01-06', DATE '2025-09-01'),
  (12, '12 rue des Écoles', '75005', 'PARIS', '100', 'O', DATE '2020-01-06', DATE '2025-09-01');

-- RepartPersonneAdresse (GRHUM.REPART_PERSONNE_ADRESSE)
INSERT INTO GRHUM.REPART_PERSONNE_ADRESSE (RPA_ORDRE, PERS_ID, ADR_ORDRE, RPA_VALIDE, RPA_PRINCIPAL, TADR_CODE, D_CREATION, D_MODIFICATION) VALUES
  (1, 2001, 1, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (2, 2002, 2, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (3, 2003, 3, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (4, 2004, 4, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (5, 2005, 5, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (6, 2006, 6, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (7, 2007, 7, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (8, 2008, 8, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (9, 2009, 9, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (10, 2010, 10, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (11, 2011, 11, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01'),
  (12, 2012, 12, 'O', 'O', 'PERSO', DATE '2020-01-06', DATE '2025-09-01');

-- Compte (GRHUM.COMPTE)
INSERT INTO GRHUM.COMPTE (CPT_ORDRE, CPT_LOGIN, CPT_VLAN, PERS_ID, CPT_DOMAINE, CPT_EMAIL) VALUES
  (1, 'cdupont', 'P', 2001, 'valcourt.fr', 'claire.dupont'),
  (2, 'mleroy', 'P', 2002, 'valcourt.fr', 'marc.leroy'),
  (3, 'jmoreau', 'P', 2003, 'valcourt.fr', 'julie.moreau'),
  (4, 'pgarnier', 'P', 2004, 'valcourt.fr', 'paul.garnier'),
  (5, 'afaure', 'P', 2005, 'valcourt.fr', 'amina.faure'),
  (6, 'troussel', 'P', 2006, 'valcourt.fr', 'thomas.roussel'),
  (7, 'nblanc', 'P', 2007, 'valcourt.fr', 'nadia.blanc'),
  (8, 'hgirard', 'P', 2008, 'valcourt.fr', 'hugo.girard'),
  (9, 'ichevalier', 'P', 2009, 'valcourt.fr', 'ines.chevalier'),
  (10, 'lperrin', 'P', 2010, 'valcourt.fr', 'louis.perrin'),
  (11, 'admin', 'P', 2011, 'valcourt.fr', 'sophie.martin'),
  (12, 'consult', 'P', 2012, 'valcourt.fr', 'luc.bernard');

-- RepartCompte (GRHUM.REPART_COMPTE)
INSERT INTO GRHUM.REPART_COMPTE (RCPT_ORDRE, PERS_ID, CPT_ORDRE) VALUES
  (1, 2001, 1),
  (2, 2002, 2),
  (3, 2003, 3),
  (4, 2004, 4),
  (5, 2005, 5),
  (6, 2006, 6),
  (7, 2007, 7),
  (8, 2008, 8),
  (9, 2009, 9),
  (10, 2010, 10),
  (11, 2011, 11),
  (12, 2012, 12);

-- RepartStructure (GRHUM.REPART_STRUCTURE)
INSERT INTO GRHUM.REPART_STRUCTURE (RST_ORDRE, C_STRUCTURE, PERS_ID, D_CREATION, D_MODIFICATION) VALUES
  (1, '2', 2001, DATE '2020-01-06', DATE '2020-01-06'),
  (2, '3', 2002, DATE '2020-01-06', DATE '2020-01-06'),
  (3, '2', 2003, DATE '2020-01-06', DATE '2020-01-06'),
  (4, '2', 2004, DATE '2020-01-06', DATE '2020-01-06'),
  (5, '3', 2005, DATE '2020-01-06', DATE '2020-01-06'),
  (6, '3', 2006, DATE '2020-01-06', DATE '2020-01-06'),
  (7, '2', 2007, DATE '2020-01-06', DATE '2020-01-06'),
  (8, '3', 2008, DATE '2020-01-06', DATE '2020-01-06'),
  (9, '3', 2009, DATE '2020-01-06', DATE '2020-01-06'),
  (10, '2', 2010, DATE '2020-01-06', DATE '2020-01-06');

-- Fournis (GRHUM.FOURNIS_ULR)
INSERT INTO GRHUM.FOURNIS_ULR (FOU_ORDRE, PERS_ID, FOU_VALIDE, FOU_CODE, FOU_DATE, FOU_MARCHE, FOU_TYPE, ADR_ORDRE, D_CREATION, D_MODIFICATION) VALUES
  (1, 2001, 'O', 'P000001', DATE '2020-01-06', 'N', 'F', 1, DATE '2020-01-06', DATE '2020-01-06'),
  (2, 2002, 'O', 'P000002', DATE '2020-01-06', 'N', 'F', 2, DATE '2020-01-06', DATE '2020-01-06'),
  (3, 2003, 'O', 'P000003', DATE '2020-01-06', 'N', 'F', 3, DATE '2020-01-06', DATE '2020-01-06'),
  (4, 2004, 'O', 'P000004', DATE '2020-01-06', 'N', 'F', 4, DATE '2020-01-06', DATE '2020-01-06'),
  (5, 2005, 'O', 'P000005', DATE '2020-01-06', 'N', 'F', 5, DATE '2020-01-06', DATE '2020-01-06'),
  (6, 2006, 'O', 'P000006', DATE '2020-01-06', 'N', 'F', 6, DATE '2020-01-06', DATE '2020-01-06'),
  (7, 2007, 'O', 'P000007', DATE '2020-01-06', 'N', 'F', 7, DATE '2020-01-06', DATE '2020-01-06'),
  (8, 2008, 'O', 'P000008', DATE '2020-01-06', 'N', 'F', 8, DATE '2020-01-06', DATE '2020-01-06'),
  (9, 2009, 'O', 'P000009', DATE '2020-01-06', 'N', 'F', 9, DATE '2020-01-06', DATE '2020-01-06'),
  (10, 2010, 'O', 'P000010', DATE '2020-01-06', 'N', 'F', 10, DATE '2020-01-06', DATE '2020-01-06');

-- ValideFournis (GRHUM.VALIDE_FOURNIS_ULR)
INSERT INTO GRHUM.VALIDE_FOURNIS_ULR (VAL_ORDRE, FOU_ORDRE, VAL_DATE_CREATE, VAL_DATE_VAL, UTL_ORDRE_CREATION, UTL_ORDRE_VALIDATION) VALUES
  (1, 1, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (2, 2, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (3, 3, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (4, 4, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (5, 5, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (6, 6, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (7, 7, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (8, 8, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (9, 9, DATE '2020-01-06', DATE '2020-01-07', 1, 1),
  (10, 10, DATE '2020-01-06', DATE '2020-01-07', 1, 1);

-- Ribs (GRHUM.RIBFOUR_ULR)
INSERT INTO GRHUM.RIBFOUR_ULR (RIB_ORDRE, FOU_ORDRE, RIB_VALIDE, TEM_PAYE_UTIL, MOD_ORDRE, MOD_CODE, RIB_TITCO, C_BANQUE, C_GUICHET, NO_COMPTE, CLE_RIB, IBAN, BIC, BANQ_ORDRE, D_CREATION, D_MODIFICATION) VALUES
  (1, 1, 'O', 'O', 3, '30', 'MME DUPONT CLAIRE', '30004', '00828', '10001234567', '50', 'FR7630004008281000123456750', 'BNPAFRPPXXX', 1, DATE '2020-01-06', DATE '2020-01-06'),
  (2, 2, 'O', 'O', 3, '30', 'M. LEROY MARC', '30002', '00550', '10002469134', '83', 'FR7630002005501000246913483', 'CRLYFRPPXXX', 2, DATE '2020-01-06', DATE '2020-01-06'),
  (3, 3, 'O', 'O', 3, '30', 'MME MOREAU JULIE', '20041', '00001', '10003703701', '72', 'FR7620041000011000370370172', 'PSSTFRPPPAR', 3, DATE '2020-01-06', DATE '2020-01-06'),
  (4, 4, 'O', 'O', 3, '30', 'M. GARNIER PAUL', '30004', '00828', '10004938268', '06', 'FR7630004008281000493826806', 'BNPAFRPPXXX', 1, DATE '2020-01-06', DATE '2020-01-06'),
  (5, 5, 'O', 'O', 3, '30', 'MME FAURE AMINA', '30002', '00550', '10006172835', '39', 'FR7630002005501000617283539', 'CRLYFRPPXXX', 2, DATE '2020-01-06', DATE '2020-01-06'),
  (6, 6, 'O', 'O', 3, '30', 'M. ROUSSEL THOMAS', '20041', '00001', '10007407402', '28', 'FR7620041000011000740740228', 'PSSTFRPPPAR', 3, DATE '2020-01-06', DATE '2020-01-06'),
  (7, 7, 'O', 'O', 3, '30', 'MME BLANC NADIA', '30004', '00828', '10008641969', '59', 'FR7630004008281000864196959', 'BNPAFRPPXXX', 1, DATE '2020-01-06', DATE '2020-01-06'),
  (8, 8, 'O', 'O', 3, '30', 'M. GIRARD HUGO', '30002', '00550', '10009876536', '92', 'FR7630002005501000987653692', 'CRLYFRPPXXX', 2, DATE '2020-01-06', DATE '2020-01-06'),
  (9, 9, 'O', 'O', 3, '30', 'MME CHEVALIER INÈS', '20041', '00001', '10011111103', '81', 'FR7620041000011001111110381', 'PSSTFRPPPAR', 3, DATE '2020-01-06', DATE '2020-01-06'),
  (10, 10, 'O', 'O', 3, '30', 'M. PERRIN LOUIS', '30004', '00828', '10012345670', '15', 'FR7630004008281001234567015', 'BNPAFRPPXXX', 1, DATE '2020-01-06', DATE '2020-01-06');

-- Enfant (GRHUM.ENFANT)
INSERT INTO GRHUM.ENFANT (ENF_ORDRE, NOM, PRENOM, D_NAISSANCE, SEXE, DATE_DEB_SFT, NO_ORDRE_NAISSANCE, TEM_VALIDE, D_SEIZE_ANS, D_VINGT_ANS, D_CREATION, D_MODIFICATION) VALUES
  (1, 'DUPONT', 'LÉA', DATE '2010-06-03', 'F', DATE '2010-06-03', 1, 'O', DATE '2026-06-03', DATE '2030-06-03', DATE '2020-01-06', DATE '2020-01-06'),
  (2, 'DUPONT', 'HUGO', DATE '2013-09-21', 'M', DATE '2013-09-21', 2, 'O', DATE '2029-09-21', DATE '2033-09-21', DATE '2020-01-06', DATE '2020-01-06'),
  (3, 'LEROY', 'JULES', DATE '2008-01-15', 'M', DATE '2008-01-15', 1, 'O', DATE '2024-01-15', DATE '2028-01-15', DATE '2020-01-06', DATE '2020-01-06'),
  (4, 'MOREAU', 'EMMA', DATE '2012-03-08', 'F', DATE '2012-03-08', 1, 'O', DATE '2028-03-08', DATE '2032-03-08', DATE '2020-01-06', DATE '2020-01-06'),
  (5, 'MOREAU', 'NOAH', DATE '2015-07-30', 'M', DATE '2015-07-30', 2, 'O', DATE '2031-07-30', DATE '2035-07-30', DATE '2020-01-06', DATE '2020-01-06'),
  (6, 'MOREAU', 'LINA', DATE '2019-12-01', 'F', DATE '2019-12-01', 3, 'O', DATE '2035-12-01', DATE '2039-12-01', DATE '2020-01-06', DATE '2020-01-06'),
  (7, 'ROUSSEL', 'MAËL', DATE '2011-04-18', 'M', DATE '2011-04-18', 1, 'O', DATE '2027-04-18', DATE '2031-04-18', DATE '2020-01-06', DATE '2020-01-06');

-- RepartEnfant (GRHUM.REPART_ENFANT)
INSERT INTO GRHUM.REPART_ENFANT (RENF_ORDRE, ENF_ORDRE, NO_INDIVIDU, TEM_SFT, TEM_A_CHARGE) VALUES
  (1, 1, 1, 'O', 'O'),
  (2, 2, 1, 'O', 'O'),
  (3, 3, 2, 'O', 'O'),
  (4, 4, 3, 'O', 'O'),
  (5, 5, 3, 'O', 'O'),
  (6, 6, 3, 'O', 'O'),
  (7, 7, 6, 'O', 'O');

-- PersonneTelephone (GRHUM.PERSONNE_TELEPHONE)
INSERT INTO GRHUM.PERSONNE_TELEPHONE (PTEL_ORDRE, PERS_ID, NO_INDIVIDU, TYPE_TEL, TYPE_NO, NO_TELEPHONE) VALUES
  (1, 2001, 1, 'PRF', 'TEL', '0144000101'),
  (2, 2002, 2, 'PRF', 'TEL', '0144000202'),
  (3, 2002, 2, 'PRF', 'FAX', '0144000299');

-- PayeEmployeur (JEFY_PAYE.PAYE_EMPLOYEUR)
INSERT INTO JEFY_PAYE.PAYE_EMPLOYEUR (PEMP_ORDRE, NO_INDIVIDU, PEMP_NOM, PEMP_ADRESSE1, PEMP_CODE_POSTAL, PEMP_VILLE, PEMP_SIRET, PEMP_CODE, PEMP_TYPE, TEM_VALIDE) VALUES
  (1, 8, 'Lycée Jean Moulin', '5 rue Pasteur', '69003', 'LYON', '19690001200017', 'EMP01', 'PRINCIPAL', 'O'),
  (2, 9, 'Collège Victor Hugo', '14 avenue Pierre Brossolette', '92120', 'MONTROUGE', '19920001300025', 'EMP02', 'PRINCIPAL', 'O'),
  (3, 5, 'Centre régional de recherche', '1 place Aristide Briand', '93200', 'SAINT-DENIS', '18007001900014', 'EMP03', 'ORIGINE', 'O');

-- PontagePers (JEFY_PAYE.PONTAGE_PERS)
INSERT INTO JEFY_PAYE.PONTAGE_PERS (CODE_PERSONNEL, NOM, NOM_USUEL, PRENOM, CIVILITE, DATE_NAISSANCE, VILLE_NAISSANCE, COD_DEP_NAI, COD_PAY_NAI, COD_PAY_NAT, NO_INSEE, NO_CLE_INSEE, SIT_FAM, ADRESSE1, CODE_POSTAL, BUREAU_DIS, COD_PAY_ADR, BANQUE, GUICHET, NO_COMPTE, NO_CLE_RIB, DOMICILIATION, MODE_PAIEMENT, STATUT_PAYE, TYPE_PERSONNEL, GRADE, ECHELON, INDICE, FLAG_FOURNIS, DATE_IMPORT) VALUES
  ('GEI0101', 'LAMBERT', 'LAMBERT', 'CHLOÉ', 'MME', DATE '1994-07-02', 'PARIS', '75', '100', '100', '294077510512', '42', 'C', '7 rue Monge', '75005', 'PARIS', '100', '30004', '00828', '00012345678', '12', 'BNP PARIBAS PARIS SORBONNE', '30', 'CTR', 'AA', '3001', '03', '367', 'N', DATE '2026-12-01');
INSERT INTO JEFY_PAYE.PONTAGE_PERS (CODE_PERSONNEL, NOM, NOM_USUEL, PRENOM, CIVILITE, DATE_NAISSANCE, VILLE_NAISSANCE, COD_DEP_NAI, COD_PAY_NAI, COD_PAY_NAT, NO_INSEE, NO_CLE_INSEE, SIT_FAM, ADRESSE1, CODE_POSTAL, BUREAU_DIS, COD_PAY_ADR, BANQUE, GUICHET, NO_COMPTE, NO_CLE_RIB, DOMICILIATION, MODE_PAIEMENT, STATUT_PAYE, TYPE_PERSONNEL, FLAG_FOURNIS, DATE_IMPORT) VALUES
  ('GEI0102', 'ROBERT', 'ROBERT', 'ANTOINE', 'M.', DATE '1987-11-23', 'LYON', '69', '100', '100', '187116912305', '77', 'M', '2 place Bellecour', '69002', 'LYON', '100', '30002', '00550', '00087654321', '35', 'CREDIT LYONNAIS PARIS GOBELINS', '30', 'VAC', 'EC', 'N', DATE '2026-12-01');

-- Fonction (JEFY_ADMIN.FONCTION)
INSERT INTO JEFY_ADMIN.FONCTION (FON_ORDRE, FON_ID_INTERNE, FON_LIBELLE, FON_DESCRIPTION, FON_CATEGORIE, FON_SPEC_GESTION, TYAP_ID) VALUES
  (1, 'PUSER', 'Gestion des utilisateurs', 'Gestion des utilisateurs', 'Administrateur', 'N', 9),
  (2, 'EDITBS', 'Édition des bulletins de salaire', 'Édition des bulletins de salaire', 'Paye', 'N', 9),
  (3, 'PDISK', 'Fichier des virements', 'Fichier des virements', 'Paye', 'N', 9),
  (4, 'PECRITUR', 'Écritures comptables', 'Écritures comptables', 'Paye', 'N', 9),
  (5, 'PLIQUIDE', 'Liquidation de la paye', 'Liquidation de la paye', 'Paye', 'N', 9),
  (6, 'PPARAMS', 'Paramétrage de l''application', 'Paramétrage de l''application', 'Administrateur', 'N', 9),
  (7, 'PRUBRIQ', 'Gestion des rubriques', 'Gestion des rubriques', 'Administrateur', 'N', 9),
  (8, 'POPER', 'Opérations de paye', 'Opérations de paye', 'Paye', 'N', 9),
  (9, 'PCONSULT', 'Consultation', 'Consultation', 'Consultation', 'N', 9),
  (10, 'PRAFP', 'Éditions RAFP', 'Éditions RAFP', 'Paye', 'N', 9),
  (11, 'PGEISHA', 'Import des données du logiciel de gestion', 'Import des données du logiciel de gestion', 'Paye', 'N', 9);

-- Utilisateur (JEFY_ADMIN.UTILISATEUR)
INSERT INTO JEFY_ADMIN.UTILISATEUR (UTL_ORDRE, PERS_ID, NO_INDIVIDU, UTL_OUVERTURE, TYET_ID) VALUES
  (1, 2011, 11, DATE '2020-01-01', 1),
  (2, 2012, 12, DATE '2020-01-01', 1);

-- UtilisateurFonction (JEFY_ADMIN.UTILISATEUR_FONCT)
INSERT INTO JEFY_ADMIN.UTILISATEUR_FONCT (UF_ORDRE, UTL_ORDRE, FON_ORDRE) VALUES
  (1, 1, 1),
  (2, 1, 2),
  (3, 1, 3),
  (4, 1, 4),
  (5, 1, 5),
  (6, 1, 6),
  (7, 1, 7),
  (8, 1, 8),
  (9, 1, 10),
  (10, 1, 11),
  (11, 2, 9);

-- UtilisateurFonctionExercice (JEFY_ADMIN.UTILISATEUR_FONCT_EXERCICE)
INSERT INTO JEFY_ADMIN.UTILISATEUR_FONCT_EXERCICE (UFE_ID, UF_ORDRE, EXE_ORDRE) VALUES
  (1, 1, 2025),
  (2, 1, 2026),
  (3, 1, 2027),
  (4, 2, 2025),
  (5, 2, 2026),
  (6, 2, 2027),
  (7, 3, 2025),
  (8, 3, 2026),
  (9, 3, 2027),
  (10, 4, 2025),
  (11, 4, 2026),
  (12, 4, 2027),
  (13, 5, 2025),
  (14, 5, 2026),
  (15, 5, 2027),
  (16, 6, 2025),
  (17, 6, 2026),
  (18, 6, 2027),
  (19, 7, 2025),
  (20, 7, 2026),
  (21, 7, 2027),
  (22, 8, 2025),
  (23, 8, 2026),
  (24, 8, 2027),
  (25, 9, 2025),
  (26, 9, 2026),
  (27, 9, 2027),
  (28, 10, 2025),
  (29, 10, 2026),
  (30, 10, 2027),
  (31, 11, 2025),
  (32, 11, 2026),
  (33, 11, 2027);

-- UtilisateurSecteur (JEFY_PAYE.UTILISATEUR_SECTEUR)
INSERT INTO JEFY_PAYE.UTILISATEUR_SECTEUR (USEC_ORDRE, UTL_ORDRE, PSEC_ORDRE) VALUES
  (1, 1, 1),
  (2, 1, 2),
  (3, 1, 3),
  (4, 2, 1),
  (5, 2, 2);

-- UtilisateurStructure (JEFY_PAYE.UTILISATEUR_STRUCTURE)
INSERT INTO JEFY_PAYE.UTILISATEUR_STRUCTURE (USTR_ORDRE, UTL_ORDRE, C_STRUCTURE) VALUES
  (1, 1, '1'),
  (2, 2, '1');

-- UtilisateurOrgan (JEFY_ADMIN.UTILISATEUR_ORGAN)
INSERT INTO JEFY_ADMIN.UTILISATEUR_ORGAN (UO_ID, UTL_ORDRE, ORG_ID, C_STRUCTURE) VALUES
  (1, 1, 3, '2'),
  (2, 1, 4, '3'),
  (3, 1, 5, '2'),
  (4, 1, 6, '3'),
  (5, 1, 7, '3'),
  (6, 2, 5, '2');

-- PayeContrat (JEFY_PAYE.PAYE_CONTRAT)
INSERT INTO JEFY_PAYE.PAYE_CONTRAT (PCTR_ORDRE, NO_INDIVIDU, PSEC_ORDRE, PSTA_ORDRE, FONC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, C_TYPE_CONTRAT_TRAV, C_GRADE, C_ECHELON, D_DEB_CONTRAT_TRAV, INDICE_CONTRAT, INDICE_ORIGINE, NUM_QUOT_RECRUTEMENT, TEM_TEMPS_PLEIN, MODE_CALCUL, ABATTEMENT, REFERENCE_CONTRAT, TEM_PAYE_LOCALE, TEM_PAYE_UTILE, TEM_ANNULATION, TEM_PRE_CONTRAT, TEM_COTISE_SOLIDARITE, TEM_PAIEMENT_PONCTUEL, TEM_PLAFOND_REDUIT, RISQUE_ACC_TRAV, TAUX_ACC_TRAV, CODE_STATUT_CATEGORIEL, MOTIF_DEBUT_PERIODE, PPAR_ORDRE_DEBUT, D_CREATION, D_MODIFICATION) VALUES
  (1, 1, 1, 1, 1, '2', '1', 'TI', '3002', '10', DATE '2012-09-01', '582', '701', 100, 'O', 'D', 0, 'CTR-2012-001', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '01', 1, 1, DATE '2012-09-01', DATE '2026-09-01'),
  (2, 2, 2, 1, 2, '3', '1', 'TI', '3003', '07', DATE '2012-09-01', '734', '901', 100, 'O', 'D', 0, 'CTR-2012-002', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '01', 1, 1, DATE '2012-09-01', DATE '2026-09-01'),
  (3, 3, 1, 1, 1, '2', '1', 'TI', '3002', '06', DATE '2012-09-01', '431', '500', 80, 'O', 'D', 0, 'CTR-2012-003', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '01', 1, 1, DATE '2012-09-01', DATE '2026-09-01');
INSERT INTO JEFY_PAYE.PAYE_CONTRAT (PCTR_ORDRE, NO_INDIVIDU, PSEC_ORDRE, PSTA_ORDRE, FONC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, C_TYPE_CONTRAT_TRAV, C_GRADE, C_ECHELON, D_DEB_CONTRAT_TRAV, D_FIN_CONTRAT_TRAV, INDICE_CONTRAT, INDICE_ORIGINE, NUM_QUOT_RECRUTEMENT, TEM_TEMPS_PLEIN, MODE_CALCUL, ABATTEMENT, REFERENCE_CONTRAT, TEM_PAYE_LOCALE, TEM_PAYE_UTILE, TEM_ANNULATION, TEM_PRE_CONTRAT, TEM_COTISE_SOLIDARITE, TEM_PAIEMENT_PONCTUEL, TEM_PLAFOND_REDUIT, RISQUE_ACC_TRAV, TAUX_ACC_TRAV, CODE_STATUT_CATEGORIEL, MOTIF_DEBUT_PERIODE, PPAR_ORDRE_DEBUT, D_CREATION, D_MODIFICATION) VALUES
  (4, 4, 1, 2, 1, '2', '1', 'CDD', '3001', '08', DATE '2026-09-01', DATE '2027-08-31', '382', '432', 100, 'O', 'D', 0, 'CTR-2026-004', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '02', 1, 1, DATE '2026-09-01', DATE '2026-09-01'),
  (5, 5, 2, 2, 5, '3', '1', 'CDD', '3004', '04', DATE '2026-09-01', DATE '2027-08-31', '431', '500', 100, 'O', 'D', 0, 'CTR-2026-005', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '02', 1, 1, DATE '2026-09-01', DATE '2026-09-01');
INSERT INTO JEFY_PAYE.PAYE_CONTRAT (PCTR_ORDRE, NO_INDIVIDU, PSEC_ORDRE, PSTA_ORDRE, FONC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, C_TYPE_CONTRAT_TRAV, D_DEB_CONTRAT_TRAV, NUM_QUOT_RECRUTEMENT, TEM_TEMPS_PLEIN, MONTANT_MENSUEL_REMU, MODE_CALCUL, ABATTEMENT, REFERENCE_CONTRAT, TEM_PAYE_LOCALE, TEM_PAYE_UTILE, TEM_ANNULATION, TEM_PRE_CONTRAT, TEM_COTISE_SOLIDARITE, TEM_PAIEMENT_PONCTUEL, TEM_PLAFOND_REDUIT, RISQUE_ACC_TRAV, TAUX_ACC_TRAV, CODE_STATUT_CATEGORIEL, MOTIF_DEBUT_PERIODE, PPAR_ORDRE_DEBUT, D_CREATION, D_MODIFICATION) VALUES
  (6, 6, 2, 4, 2, '3', '1', 'CDI', DATE '2019-09-01', 100, 'O', 3200.00, 'D', 0, 'CTR-2019-006', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '02', 1, 1, DATE '2019-09-01', DATE '2026-09-01');
INSERT INTO JEFY_PAYE.PAYE_CONTRAT (PCTR_ORDRE, NO_INDIVIDU, PSEC_ORDRE, PSTA_ORDRE, FONC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, C_TYPE_CONTRAT_TRAV, D_DEB_CONTRAT_TRAV, D_FIN_CONTRAT_TRAV, NUM_QUOT_RECRUTEMENT, TEM_TEMPS_PLEIN, MONTANT_MENSUEL_REMU, MODE_CALCUL, ABATTEMENT, REFERENCE_CONTRAT, TEM_PAYE_LOCALE, TEM_PAYE_UTILE, TEM_ANNULATION, TEM_PRE_CONTRAT, TEM_COTISE_SOLIDARITE, TEM_PAIEMENT_PONCTUEL, TEM_PLAFOND_REDUIT, RISQUE_ACC_TRAV, TAUX_ACC_TRAV, CODE_STATUT_CATEGORIEL, MOTIF_DEBUT_PERIODE, PPAR_ORDRE_DEBUT, D_CREATION, D_MODIFICATION) VALUES
  (7, 7, 1, 4, 1, '2', '1', 'CDD', DATE '2026-09-01', DATE '2027-08-31', 100, 'O', 2100.00, 'D', 0, 'CTR-2026-007', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '02', 1, 1, DATE '2026-09-01', DATE '2026-09-01');
INSERT INTO JEFY_PAYE.PAYE_CONTRAT (PCTR_ORDRE, NO_INDIVIDU, PSEC_ORDRE, PSTA_ORDRE, FONC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, C_TYPE_CONTRAT_TRAV, D_DEB_CONTRAT_TRAV, D_FIN_CONTRAT_TRAV, NUM_QUOT_RECRUTEMENT, TEM_TEMPS_PLEIN, NB_HEURES_CONTRAT, TAUX_HORAIRE_CONTRAT, MODE_CALCUL, ABATTEMENT, REFERENCE_CONTRAT, TEM_PAYE_LOCALE, TEM_PAYE_UTILE, TEM_ANNULATION, TEM_PRE_CONTRAT, TEM_COTISE_SOLIDARITE, TEM_PAIEMENT_PONCTUEL, TEM_PLAFOND_REDUIT, RISQUE_ACC_TRAV, TAUX_ACC_TRAV, CODE_STATUT_CATEGORIEL, MOTIF_DEBUT_PERIODE, PPAR_ORDRE_DEBUT, D_CREATION, D_MODIFICATION) VALUES
  (8, 8, 3, 3, 4, '3', '1', 'VAC', DATE '2026-09-01', DATE '2027-06-30', 100, 'O', 40, 43.50, 'D', 0, 'CTR-2026-008', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '02', 1, 1, DATE '2026-09-01', DATE '2026-09-01'),
  (9, 9, 3, 3, 4, '3', '1', 'VAC', DATE '2026-09-01', DATE '2027-06-30', 100, 'O', 24, 43.50, 'D', 0, 'CTR-2026-009', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '02', 1, 1, DATE '2026-09-01', DATE '2026-09-01');
INSERT INTO JEFY_PAYE.PAYE_CONTRAT (PCTR_ORDRE, NO_INDIVIDU, PSEC_ORDRE, PSTA_ORDRE, FONC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, C_TYPE_CONTRAT_TRAV, C_GRADE, C_ECHELON, D_DEB_CONTRAT_TRAV, INDICE_CONTRAT, INDICE_ORIGINE, NUM_QUOT_RECRUTEMENT, TEM_TEMPS_PLEIN, MODE_CALCUL, ABATTEMENT, REFERENCE_CONTRAT, TEM_PAYE_LOCALE, TEM_PAYE_UTILE, TEM_ANNULATION, TEM_PRE_CONTRAT, TEM_COTISE_SOLIDARITE, TEM_PAIEMENT_PONCTUEL, TEM_PLAFOND_REDUIT, RISQUE_ACC_TRAV, TAUX_ACC_TRAV, CODE_STATUT_CATEGORIEL, MOTIF_DEBUT_PERIODE, PPAR_ORDRE_DEBUT, D_CREATION, D_MODIFICATION) VALUES
  (10, 10, 1, 1, 3, '2', '1', 'TI', '3001', '08', DATE '2012-09-01', '382', '432', 100, 'O', 'D', 0, 'CTR-2012-010', 'O', 'O', 'N', 'N', 'N', 'N', 'N', '853AB', '1.10', '01', 1, 1, DATE '2012-09-01', DATE '2026-09-01');

-- PayeContratLbud (JEFY_PAYE.PAYE_CONTRAT_LBUD)
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (1, 1, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (2, 2, 100, 6, 3, 6, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (3, 3, 100, 5, 3, 8, 2026),
  (4, 4, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CAN_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (5, 5, 50, 7, 3, 7, 1, 2, 2026);
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (6, 5, 50, 6, 3, 6, 1, 2026),
  (7, 6, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (8, 7, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (9, 8, 100, 6, 3, 5, 1, 2026),
  (10, 9, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_CONTRAT_LBUD (PCL_ORDRE, PCTR_ORDRE, PCL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (11, 10, 100, 5, 3, 8, 2026);

-- PayePerso (JEFY_PAYE.PAYE_PERSO)
INSERT INTO JEFY_PAYE.PAYE_PERSO (PERS_ORDRE, PCTR_ORDRE, PRUB_ORDRE, PERS_LIBELLE, PERS_MONTANT, TEM_VALIDE, TEM_PERMANENT) VALUES
  (1, 1, 4, 'Supplément familial de traitement', 112.32, 'O', 'O'),
  (2, 1, 5, 'Indemnité forfaitaire pour travaux supplémentaires', 250.00, 'O', 'O'),
  (3, 2, 25, 'Cotisation mutuelle MGEN', 42.50, 'O', 'O'),
  (4, 3, 4, 'Supplément familial de traitement', 265.85, 'O', 'O'),
  (5, 4, 7, 'Heures supplémentaires exonérées', 118.40, 'O', 'O'),
  (6, 10, 5, 'Indemnité forfaitaire pour travaux supplémentaires', 180.00, 'O', 'O');

-- PayePersoLbud (JEFY_PAYE.PAYE_PERSO_LBUD)
INSERT INTO JEFY_PAYE.PAYE_PERSO_LBUD (PBUD_ORDRE, PERS_ORDRE, PBUD_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (1, 2, 100, 5, 3, 8, 2026),
  (2, 6, 100, 5, 3, 8, 2026);

-- PayePeriode (JEFY_PAYE.PAYE_PERIODE)
INSERT INTO JEFY_PAYE.PAYE_PERIODE (PPER_ORDRE, PCTR_ORDRE, MOIS_ORDRE, MOIS_ORDRE_TRAITEMENT, PPER_NB_JOUR, TEM_VALIDE) VALUES
  (1, 1, 21, 21, 30, 'O'),
  (2, 1, 22, 22, 30, 'O'),
  (3, 1, 23, 23, 30, 'O'),
  (4, 1, 24, 24, 30, 'O'),
  (5, 1, 25, 25, 30, 'O'),
  (6, 2, 21, 21, 30, 'O'),
  (7, 2, 22, 22, 30, 'O'),
  (8, 2, 23, 23, 30, 'O'),
  (9, 2, 24, 24, 30, 'O'),
  (10, 2, 25, 25, 30, 'O'),
  (11, 3, 21, 21, 30, 'O'),
  (12, 3, 22, 22, 30, 'O'),
  (13, 3, 23, 23, 30, 'O'),
  (14, 3, 24, 24, 30, 'O'),
  (15, 3, 25, 25, 30, 'O'),
  (16, 4, 21, 21, 30, 'O'),
  (17, 4, 22, 22, 30, 'O'),
  (18, 4, 23, 23, 30, 'O'),
  (19, 4, 24, 24, 30, 'O'),
  (20, 4, 25, 25, 30, 'O'),
  (21, 5, 21, 21, 30, 'O'),
  (22, 5, 22, 22, 30, 'O'),
  (23, 5, 23, 23, 30, 'O'),
  (24, 5, 24, 24, 30, 'O'),
  (25, 5, 25, 25, 30, 'O'),
  (26, 6, 21, 21, 30, 'O'),
  (27, 6, 22, 22, 30, 'O'),
  (28, 6, 23, 23, 30, 'O'),
  (29, 6, 24, 24, 30, 'O'),
  (30, 6, 25, 25, 30, 'O'),
  (31, 7, 21, 21, 30, 'O'),
  (32, 7, 22, 22, 30, 'O'),
  (33, 7, 23, 23, 30, 'O'),
  (34, 7, 24, 24, 30, 'O'),
  (35, 7, 25, 25, 30, 'O');
INSERT INTO JEFY_PAYE.PAYE_PERIODE (PPER_ORDRE, PCTR_ORDRE, MOIS_ORDRE, MOIS_ORDRE_TRAITEMENT, PPER_NB_JOUR, PPER_NB_HEURE, TEM_VALIDE) VALUES
  (36, 8, 21, 21, 30, 40, 'O'),
  (37, 8, 22, 22, 30, 40, 'O'),
  (38, 8, 23, 23, 30, 36, 'O'),
  (39, 8, 24, 24, 30, 40, 'O'),
  (40, 8, 25, 25, 30, 40, 'O'),
  (41, 9, 21, 21, 30, 24, 'O'),
  (42, 9, 22, 22, 30, 24, 'O'),
  (43, 9, 23, 23, 30, 20, 'O'),
  (44, 9, 24, 24, 30, 0, 'O'),
  (45, 9, 25, 25, 30, 24, 'O');
INSERT INTO JEFY_PAYE.PAYE_PERIODE (PPER_ORDRE, PCTR_ORDRE, MOIS_ORDRE, MOIS_ORDRE_TRAITEMENT, PPER_NB_JOUR, TEM_VALIDE) VALUES
  (46, 10, 21, 21, 30, 'O'),
  (47, 10, 22, 22, 30, 'O'),
  (48, 10, 23, 23, 30, 'O'),
  (49, 10, 24, 24, 30, 'O'),
  (50, 10, 25, 25, 30, 'O');

-- ContratAvenant (MANGUE.CONTRAT_AVENANT)
INSERT INTO MANGUE.CONTRAT_AVENANT (AVENANT_ORDRE, PCTR_ORDRE, C_GRADE, D_DEB_AVENANT, TEM_ANNULATION) VALUES
  (1, 1, '3002', DATE '2012-09-01', 'N'),
  (2, 2, '3003', DATE '2012-09-01', 'N'),
  (3, 3, '3002', DATE '2012-09-01', 'N'),
  (10, 10, '3001', DATE '2012-09-01', 'N');

-- EffectifsActions (JEFY_PAYE.V_EFFECTIFS_ACTIONS)
INSERT INTO JEFY_PAYE.V_EFFECTIFS_ACTIONS (EFFA_ID, NO_INDIVIDU, PSTA_ORDRE, TYAC_ID, QUOTITE_TRAVAIL, QUOTITE_PAIEMENT) VALUES
  (1, 1, 1, 8, 100, 100),
  (2, 2, 1, 6, 100, 100),
  (3, 3, 1, 8, 80, 80),
  (4, 4, 2, 8, 100, 100),
  (5, 5, 2, 7, 100, 50),
  (6, 5, 2, 6, 100, 50),
  (7, 6, 4, 5, 100, 100),
  (8, 7, 4, 8, 100, 100),
  (9, 8, 3, 5, 100, 100),
  (10, 9, 3, 5, 100, 100),
  (11, 10, 1, 8, 100, 100);

-- DadsAgents (JEFY_PAYE.DADS_AGENTS)
INSERT INTO JEFY_PAYE.DADS_AGENTS (DAG_ID, EXE_ORDRE, NO_INDIVIDU, TEM_OBLIGATOIRE) VALUES
  (1, 2025, 1, 'O'),
  (2, 2025, 2, 'O'),
  (3, 2025, 3, 'O'),
  (6, 2025, 6, 'O'),
  (10, 2025, 10, 'O');

-- PayeHisto (JEFY_PAYE.PAYE_HISTO)
INSERT INTO JEFY_PAYE.PAYE_HISTO (PAYE_ORDRE, PCTR_ORDRE, MOIS_ORDRE, ADR_ORDRE, RIB_ORDRE, MOD_ORDRE, PSEC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, PSTA_ORDRE, PAYE_INDICE, PAYE_NBHEURE, PAYE_QUOTITE, PAYE_TAUXHOR, PAYE_NBJOUR, PAYE_ANNEE, PAYE_MODE, PAYE_CUMUL_PLAFOND, PAYE_PLAFOND_DU_MOIS, TEM_RAPPEL, TEM_VERIFIE, TEM_DISQUETTE, TEM_COMPTA, PAYE_BRUT, PAYE_BRUT_TOTAL, PAYE_RETENUE, PAYE_ADEDUIRE, PAYE_PATRON, PAYE_NET, PAYE_COUT, PAYE_BIMPMOIS, PAYE_BSSMOIS) VALUES
  (1, 1, 21, 1, 1, 3, 1, '2', '1', 1, '582', 151.67, 100, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 3227.38, 3302.58, 0.00, 670.36, 2596.70, 2632.22, 5899.28, 2648.97, 3227.38),
  (2, 2, 21, 2, 2, 3, 2, '3', '1', 1, '734', 151.67, 100, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 3613.32, 3688.52, 0.00, 824.07, 3194.54, 2864.45, 6883.06, 2934.70, 3613.32),
  (3, 3, 21, 3, 3, 3, 1, '2', '1', 1, '431', 130.00, 80, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 2084.47, 2159.67, 0.00, 421.36, 1645.41, 1738.31, 3805.08, 1722.50, 2084.47),
  (4, 4, 21, 4, 4, 3, 1, '2', '1', 2, '382', 151.67, 100, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 1998.90, 2074.10, 0.00, 392.39, 704.61, 1681.71, 2778.71, 1545.06, 1998.90),
  (5, 5, 21, 5, 5, 3, 2, '3', '1', 2, '431', 151.67, 100, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 2121.72, 2196.92, 0.00, 416.50, 747.90, 1780.42, 2944.82, 1765.67, 2121.72),
  (6, 6, 21, 6, 6, 3, 2, '3', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 3200.00, 3275.20, 0.00, 628.17, 1128.00, 2647.03, 4403.20, 2663.01, 3200.00),
  (7, 7, 21, 7, 7, 3, 1, '2', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 2100.00, 2175.20, 0.00, 412.24, 740.25, 1762.96, 2915.45, 1747.60, 2100.00),
  (8, 8, 21, 8, 8, 3, 3, '3', '1', 3, '', 40, 100, 43.50, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 1740.00, 1740.00, 0.00, 341.57, 613.35, 1398.43, 2353.35, 1448.01, 1740.00),
  (9, 9, 21, 9, 9, 3, 3, '3', '1', 3, '', 24, 100, 43.50, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 1044.00, 1044.00, 0.00, 204.95, 368.01, 839.05, 1412.01, 868.80, 1044.00),
  (10, 10, 21, 10, 10, 3, 1, '2', '1', 1, '382', 151.67, 100, 0, 30, 2026, 'V', 3925.00, 3925.00, 'N', 'O', 'O', 'O', 2060.50, 2135.70, 0.00, 434.72, 1696.99, 1700.98, 3832.69, 1684.49, 2060.50),
  (11, 1, 22, 1, 1, 3, 1, '2', '1', 1, '582', 151.67, 100, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 3227.38, 3302.58, 0.00, 670.36, 2596.70, 2632.22, 5899.28, 2648.97, 3227.38),
  (12, 2, 22, 2, 2, 3, 2, '3', '1', 1, '734', 151.67, 100, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 3613.32, 3688.52, 0.00, 824.07, 3194.54, 2864.45, 6883.06, 2934.70, 3613.32),
  (13, 3, 22, 3, 3, 3, 1, '2', '1', 1, '431', 130.00, 80, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 2084.47, 2159.67, 0.00, 421.36, 1645.41, 1738.31, 3805.08, 1722.50, 2084.47),
  (14, 4, 22, 4, 4, 3, 1, '2', '1', 2, '382', 151.67, 100, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 1998.90, 2074.10, 0.00, 392.39, 704.61, 1681.71, 2778.71, 1545.06, 1998.90),
  (15, 5, 22, 5, 5, 3, 2, '3', '1', 2, '431', 151.67, 100, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 2121.72, 2196.92, 0.00, 416.50, 747.90, 1780.42, 2944.82, 1765.67, 2121.72),
  (16, 6, 22, 6, 6, 3, 2, '3', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 3200.00, 3275.20, 0.00, 628.17, 1128.00, 2647.03, 4403.20, 2663.01, 3200.00),
  (17, 7, 22, 7, 7, 3, 1, '2', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 2100.00, 2175.20, 0.00, 412.24, 740.25, 1762.96, 2915.45, 1747.60, 2100.00),
  (18, 8, 22, 8, 8, 3, 3, '3', '1', 3, '', 40, 100, 43.50, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 1740.00, 1740.00, 0.00, 341.57, 613.35, 1398.43, 2353.35, 1448.01, 1740.00),
  (19, 9, 22, 9, 9, 3, 3, '3', '1', 3, '', 24, 100, 43.50, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 1044.00, 1044.00, 0.00, 204.95, 368.01, 839.05, 1412.01, 868.80, 1044.00),
  (20, 10, 22, 10, 10, 3, 1, '2', '1', 1, '382', 151.67, 100, 0, 30, 2026, 'V', 7850.00, 3925.00, 'N', 'O', 'O', 'O', 2060.50, 2135.70, 0.00, 434.72, 1696.99, 1700.98, 3832.69, 1684.49, 2060.50),
  (21, 1, 23, 1, 1, 3, 1, '2', '1', 1, '582', 151.67, 100, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 3227.38, 3302.58, 0.00, 670.36, 2596.70, 2632.22, 5899.28, 2648.97, 3227.38),
  (22, 2, 23, 2, 2, 3, 2, '3', '1', 1, '734', 151.67, 100, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 3613.32, 3688.52, 0.00, 824.07, 3194.54, 2864.45, 6883.06, 2934.70, 3613.32),
  (23, 3, 23, 3, 3, 3, 1, '2', '1', 1, '431', 130.00, 80, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 2084.47, 2159.67, 0.00, 421.36, 1645.41, 1738.31, 3805.08, 1722.50, 2084.47),
  (24, 4, 23, 4, 4, 3, 1, '2', '1', 2, '382', 151.67, 100, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 1998.90, 2074.10, 0.00, 392.39, 704.61, 1681.71, 2778.71, 1545.06, 1998.90),
  (25, 5, 23, 5, 5, 3, 2, '3', '1', 2, '431', 151.67, 100, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 2121.72, 2196.92, 0.00, 416.50, 747.90, 1780.42, 2944.82, 1765.67, 2121.72),
  (26, 6, 23, 6, 6, 3, 2, '3', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 3200.00, 3275.20, 0.00, 628.17, 1128.00, 2647.03, 4403.20, 2663.01, 3200.00),
  (27, 7, 23, 7, 7, 3, 1, '2', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 2100.00, 2175.20, 0.00, 412.24, 740.25, 1762.96, 2915.45, 1747.60, 2100.00),
  (28, 8, 23, 8, 8, 3, 3, '3', '1', 3, '', 36, 100, 43.50, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 1566.00, 1566.00, 0.00, 307.40, 552.02, 1258.60, 2118.02, 1303.22, 1566.00),
  (29, 9, 23, 9, 9, 3, 3, '3', '1', 3, '', 20, 100, 43.50, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 870.00, 870.00, 0.00, 170.77, 306.69, 699.23, 1176.69, 724.01, 870.00),
  (30, 10, 23, 10, 10, 3, 1, '2', '1', 1, '382', 151.67, 100, 0, 30, 2026, 'V', 11775.00, 3925.00, 'N', 'O', 'O', 'N', 2060.50, 2135.70, 0.00, 434.72, 1696.99, 1700.98, 3832.69, 1684.49, 2060.50);

-- PayeElement (JEFY_PAYE.PAYE_ELEMENT)
INSERT INTO JEFY_PAYE.PAYE_ELEMENT (PELM_ORDRE, PAYE_ORDRE, PRUB_ORDRE, PCOD_ORDRE, PELM_LIBELLE, PRUB_CLASSEMENT, PELM_TYPE, PELM_MODE, PELM_APAYER, PELM_ADEDUIRE, PELM_PATRON, PELM_ASSIETTE, PELM_TAUX, PELM_MOIS_CODE) VALUES
  (1, 1, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2865.06, 0.00, 0.00, 2865.06, 0, 202609),
  (2, 1, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 112.32, 0.00, 0.00, 112.32, 0, 202609),
  (3, 1, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 250.00, 0.00, 0.00, 250.00, 0, 202609),
  (4, 1, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 318.02, 0.00, 2865.06, 11.10, 202609),
  (5, 1, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2128.17, 2865.06, 74.28, 202609),
  (6, 1, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 12.50, 0.00, 250.00, 5.00, 202609),
  (7, 1, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 12.50, 250.00, 5.00, 202609),
  (8, 1, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 215.62, 0.00, 3170.90, 6.80, 202609),
  (9, 1, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 76.10, 0.00, 3170.90, 2.40, 202609),
  (10, 1, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.85, 0.00, 3170.90, 0.50, 202609),
  (11, 1, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 318.87, 3227.38, 9.88, 202609),
  (12, 1, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 32.27, 0.00, 3227.38, 1.00, 202609),
  (13, 1, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 137.16, 3227.38, 4.25, 202609),
  (14, 1, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (15, 2, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 3613.32, 0.00, 0.00, 3613.32, 0, 202609),
  (16, 2, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 401.08, 0.00, 3613.32, 11.10, 202609),
  (17, 2, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2683.97, 3613.32, 74.28, 202609),
  (18, 2, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 241.41, 0.00, 3550.09, 6.80, 202609),
  (19, 2, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 85.20, 0.00, 3550.09, 2.40, 202609),
  (20, 2, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 17.75, 0.00, 3550.09, 0.50, 202609),
  (21, 2, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 357.00, 3613.32, 9.88, 202609),
  (22, 2, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 36.13, 0.00, 3613.32, 1.00, 202609),
  (23, 2, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 153.57, 3613.32, 4.25, 202609),
  (24, 2, 25, 40, 'Cotisation mutuelle MGEN', '45000', 'D', 'S', 0.00, 42.50, 0.00, 42.50, 0, 202609),
  (25, 2, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (26, 3, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1818.62, 0.00, 0.00, 1818.62, 0, 202609),
  (27, 3, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 265.85, 0.00, 0.00, 265.85, 0, 202609),
  (28, 3, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 201.87, 0.00, 1818.62, 11.10, 202609),
  (29, 3, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1350.87, 1818.62, 74.28, 202609),
  (30, 3, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 139.26, 0.00, 2047.99, 6.80, 202609),
  (31, 3, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.15, 0.00, 2047.99, 2.40, 202609),
  (32, 3, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.24, 0.00, 2047.99, 0.50, 202609),
  (33, 3, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 205.95, 2084.47, 9.88, 202609),
  (34, 3, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.84, 0.00, 2084.47, 1.00, 202609),
  (35, 3, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 88.59, 2084.47, 4.25, 202609),
  (36, 3, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (37, 4, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202609),
  (38, 4, 7, 44, 'Heures supplémentaires exonérées', '13000', 'R', 'R', 118.40, 0.00, 0.00, 118.40, 0, 202609),
  (39, 4, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 133.55, 0.00, 1963.92, 6.80, 202609),
  (40, 4, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 47.13, 0.00, 1963.92, 2.40, 202609),
  (41, 4, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 9.82, 0.00, 1963.92, 0.50, 202609),
  (42, 4, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 259.86, 1998.90, 13.00, 202609),
  (43, 4, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 137.92, 0.00, 1998.90, 6.90, 202609),
  (44, 4, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 170.91, 1998.90, 8.55, 202609),
  (45, 4, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.00, 0.00, 1998.90, 0.40, 202609),
  (46, 4, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 104.94, 1998.90, 5.25, 202609),
  (47, 4, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 55.97, 0.00, 1998.90, 2.80, 202609),
  (48, 4, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 83.95, 1998.90, 4.20, 202609),
  (49, 4, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 84.95, 1998.90, 4.25, 202609),
  (50, 4, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (51, 5, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2121.72, 0.00, 0.00, 2121.72, 0, 202609),
  (52, 5, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 141.75, 0.00, 2084.59, 6.80, 202609),
  (53, 5, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 50.03, 0.00, 2084.59, 2.40, 202609),
  (54, 5, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.42, 0.00, 2084.59, 0.50, 202609),
  (55, 5, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 275.82, 2121.72, 13.00, 202609),
  (56, 5, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 146.40, 0.00, 2121.72, 6.90, 202609),
  (57, 5, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 181.41, 2121.72, 8.55, 202609),
  (58, 5, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.49, 0.00, 2121.72, 0.40, 202609),
  (59, 5, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 111.39, 2121.72, 5.25, 202609),
  (60, 5, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 59.41, 0.00, 2121.72, 2.80, 202609),
  (61, 5, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 89.11, 2121.72, 4.20, 202609),
  (62, 5, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 90.17, 2121.72, 4.25, 202609),
  (63, 5, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (64, 6, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 3200.00, 0.00, 0.00, 3200.00, 0, 202609),
  (65, 6, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 213.79, 0.00, 3144.00, 6.80, 202609),
  (66, 6, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 75.46, 0.00, 3144.00, 2.40, 202609),
  (67, 6, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.72, 0.00, 3144.00, 0.50, 202609),
  (68, 6, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 416.00, 3200.00, 13.00, 202609),
  (69, 6, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 220.80, 0.00, 3200.00, 6.90, 202609),
  (70, 6, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 273.60, 3200.00, 8.55, 202609),
  (71, 6, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 12.80, 0.00, 3200.00, 0.40, 202609),
  (72, 6, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 168.00, 3200.00, 5.25, 202609),
  (73, 6, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 89.60, 0.00, 3200.00, 2.80, 202609),
  (74, 6, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 134.40, 3200.00, 4.20, 202609),
  (75, 6, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 136.00, 3200.00, 4.25, 202609),
  (76, 6, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (77, 7, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 2100.00, 0.00, 0.00, 2100.00, 0, 202609),
  (78, 7, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 140.30, 0.00, 2063.25, 6.80, 202609),
  (79, 7, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.52, 0.00, 2063.25, 2.40, 202609),
  (80, 7, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.32, 0.00, 2063.25, 0.50, 202609),
  (81, 7, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 273.00, 2100.00, 13.00, 202609),
  (82, 7, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 144.90, 0.00, 2100.00, 6.90, 202609),
  (83, 7, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 179.55, 2100.00, 8.55, 202609),
  (84, 7, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.40, 0.00, 2100.00, 0.40, 202609),
  (85, 7, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 110.25, 2100.00, 5.25, 202609),
  (86, 7, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 58.80, 0.00, 2100.00, 2.80, 202609),
  (87, 7, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 88.20, 2100.00, 4.20, 202609),
  (88, 7, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 89.25, 2100.00, 4.25, 202609),
  (89, 7, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (90, 8, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 1740.00, 0.00, 0.00, 1740.00, 43.50, 202609),
  (91, 8, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 116.25, 0.00, 1709.55, 6.80, 202609),
  (92, 8, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 41.03, 0.00, 1709.55, 2.40, 202609),
  (93, 8, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 8.55, 0.00, 1709.55, 0.50, 202609),
  (94, 8, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 226.20, 1740.00, 13.00, 202609),
  (95, 8, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 120.06, 0.00, 1740.00, 6.90, 202609),
  (96, 8, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 148.77, 1740.00, 8.55, 202609),
  (97, 8, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 6.96, 0.00, 1740.00, 0.40, 202609),
  (98, 8, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 91.35, 1740.00, 5.25, 202609),
  (99, 8, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 48.72, 0.00, 1740.00, 2.80, 202609),
  (100, 8, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 73.08, 1740.00, 4.20, 202609),
  (101, 8, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 73.95, 1740.00, 4.25, 202609),
  (102, 9, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 1044.00, 0.00, 0.00, 1044.00, 43.50, 202609),
  (103, 9, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 69.75, 0.00, 1025.73, 6.80, 202609),
  (104, 9, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 24.62, 0.00, 1025.73, 2.40, 202609),
  (105, 9, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 5.13, 0.00, 1025.73, 0.50, 202609),
  (106, 9, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 135.72, 1044.00, 13.00, 202609),
  (107, 9, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 72.04, 0.00, 1044.00, 6.90, 202609),
  (108, 9, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 89.26, 1044.00, 8.55, 202609),
  (109, 9, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 4.18, 0.00, 1044.00, 0.40, 202609),
  (110, 9, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 54.81, 1044.00, 5.25, 202609),
  (111, 9, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 29.23, 0.00, 1044.00, 2.80, 202609),
  (112, 9, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 43.85, 1044.00, 4.20, 202609),
  (113, 9, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 44.37, 1044.00, 4.25, 202609),
  (114, 10, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202609),
  (115, 10, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 180.00, 0.00, 0.00, 180.00, 0, 202609),
  (116, 10, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 208.74, 0.00, 1880.50, 11.10, 202609),
  (117, 10, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1396.84, 1880.50, 74.28, 202609),
  (118, 10, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 9.00, 0.00, 180.00, 5.00, 202609),
  (119, 10, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 9.00, 180.00, 5.00, 202609),
  (120, 10, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 137.66, 0.00, 2024.44, 6.80, 202609),
  (121, 10, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 48.59, 0.00, 2024.44, 2.40, 202609),
  (122, 10, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.12, 0.00, 2024.44, 0.50, 202609),
  (123, 10, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 203.58, 2060.50, 9.88, 202609),
  (124, 10, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.61, 0.00, 2060.50, 1.00, 202609),
  (125, 10, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 87.57, 2060.50, 4.25, 202609),
  (126, 10, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202609),
  (127, 11, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2865.06, 0.00, 0.00, 2865.06, 0, 202610),
  (128, 11, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 112.32, 0.00, 0.00, 112.32, 0, 202610),
  (129, 11, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 250.00, 0.00, 0.00, 250.00, 0, 202610),
  (130, 11, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 318.02, 0.00, 2865.06, 11.10, 202610),
  (131, 11, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2128.17, 2865.06, 74.28, 202610),
  (132, 11, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 12.50, 0.00, 250.00, 5.00, 202610),
  (133, 11, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 12.50, 250.00, 5.00, 202610),
  (134, 11, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 215.62, 0.00, 3170.90, 6.80, 202610),
  (135, 11, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 76.10, 0.00, 3170.90, 2.40, 202610),
  (136, 11, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.85, 0.00, 3170.90, 0.50, 202610),
  (137, 11, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 318.87, 3227.38, 9.88, 202610),
  (138, 11, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 32.27, 0.00, 3227.38, 1.00, 202610),
  (139, 11, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 137.16, 3227.38, 4.25, 202610),
  (140, 11, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (141, 12, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 3613.32, 0.00, 0.00, 3613.32, 0, 202610),
  (142, 12, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 401.08, 0.00, 3613.32, 11.10, 202610),
  (143, 12, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2683.97, 3613.32, 74.28, 202610),
  (144, 12, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 241.41, 0.00, 3550.09, 6.80, 202610),
  (145, 12, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 85.20, 0.00, 3550.09, 2.40, 202610),
  (146, 12, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 17.75, 0.00, 3550.09, 0.50, 202610),
  (147, 12, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 357.00, 3613.32, 9.88, 202610),
  (148, 12, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 36.13, 0.00, 3613.32, 1.00, 202610),
  (149, 12, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 153.57, 3613.32, 4.25, 202610),
  (150, 12, 25, 40, 'Cotisation mutuelle MGEN', '45000', 'D', 'S', 0.00, 42.50, 0.00, 42.50, 0, 202610),
  (151, 12, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (152, 13, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1818.62, 0.00, 0.00, 1818.62, 0, 202610),
  (153, 13, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 265.85, 0.00, 0.00, 265.85, 0, 202610),
  (154, 13, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 201.87, 0.00, 1818.62, 11.10, 202610),
  (155, 13, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1350.87, 1818.62, 74.28, 202610),
  (156, 13, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 139.26, 0.00, 2047.99, 6.80, 202610),
  (157, 13, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.15, 0.00, 2047.99, 2.40, 202610),
  (158, 13, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.24, 0.00, 2047.99, 0.50, 202610),
  (159, 13, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 205.95, 2084.47, 9.88, 202610),
  (160, 13, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.84, 0.00, 2084.47, 1.00, 202610),
  (161, 13, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 88.59, 2084.47, 4.25, 202610),
  (162, 13, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (163, 14, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202610),
  (164, 14, 7, 44, 'Heures supplémentaires exonérées', '13000', 'R', 'R', 118.40, 0.00, 0.00, 118.40, 0, 202610),
  (165, 14, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 133.55, 0.00, 1963.92, 6.80, 202610),
  (166, 14, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 47.13, 0.00, 1963.92, 2.40, 202610),
  (167, 14, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 9.82, 0.00, 1963.92, 0.50, 202610),
  (168, 14, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 259.86, 1998.90, 13.00, 202610),
  (169, 14, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 137.92, 0.00, 1998.90, 6.90, 202610),
  (170, 14, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 170.91, 1998.90, 8.55, 202610),
  (171, 14, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.00, 0.00, 1998.90, 0.40, 202610),
  (172, 14, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 104.94, 1998.90, 5.25, 202610),
  (173, 14, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 55.97, 0.00, 1998.90, 2.80, 202610),
  (174, 14, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 83.95, 1998.90, 4.20, 202610),
  (175, 14, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 84.95, 1998.90, 4.25, 202610),
  (176, 14, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (177, 15, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2121.72, 0.00, 0.00, 2121.72, 0, 202610),
  (178, 15, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 141.75, 0.00, 2084.59, 6.80, 202610),
  (179, 15, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 50.03, 0.00, 2084.59, 2.40, 202610),
  (180, 15, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.42, 0.00, 2084.59, 0.50, 202610),
  (181, 15, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 275.82, 2121.72, 13.00, 202610),
  (182, 15, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 146.40, 0.00, 2121.72, 6.90, 202610),
  (183, 15, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 181.41, 2121.72, 8.55, 202610),
  (184, 15, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.49, 0.00, 2121.72, 0.40, 202610),
  (185, 15, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 111.39, 2121.72, 5.25, 202610),
  (186, 15, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 59.41, 0.00, 2121.72, 2.80, 202610),
  (187, 15, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 89.11, 2121.72, 4.20, 202610),
  (188, 15, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 90.17, 2121.72, 4.25, 202610),
  (189, 15, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (190, 16, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 3200.00, 0.00, 0.00, 3200.00, 0, 202610),
  (191, 16, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 213.79, 0.00, 3144.00, 6.80, 202610),
  (192, 16, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 75.46, 0.00, 3144.00, 2.40, 202610),
  (193, 16, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.72, 0.00, 3144.00, 0.50, 202610),
  (194, 16, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 416.00, 3200.00, 13.00, 202610),
  (195, 16, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 220.80, 0.00, 3200.00, 6.90, 202610),
  (196, 16, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 273.60, 3200.00, 8.55, 202610),
  (197, 16, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 12.80, 0.00, 3200.00, 0.40, 202610),
  (198, 16, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 168.00, 3200.00, 5.25, 202610),
  (199, 16, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 89.60, 0.00, 3200.00, 2.80, 202610),
  (200, 16, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 134.40, 3200.00, 4.20, 202610),
  (201, 16, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 136.00, 3200.00, 4.25, 202610),
  (202, 16, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (203, 17, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 2100.00, 0.00, 0.00, 2100.00, 0, 202610),
  (204, 17, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 140.30, 0.00, 2063.25, 6.80, 202610),
  (205, 17, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.52, 0.00, 2063.25, 2.40, 202610),
  (206, 17, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.32, 0.00, 2063.25, 0.50, 202610),
  (207, 17, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 273.00, 2100.00, 13.00, 202610),
  (208, 17, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 144.90, 0.00, 2100.00, 6.90, 202610),
  (209, 17, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 179.55, 2100.00, 8.55, 202610),
  (210, 17, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.40, 0.00, 2100.00, 0.40, 202610),
  (211, 17, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 110.25, 2100.00, 5.25, 202610),
  (212, 17, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 58.80, 0.00, 2100.00, 2.80, 202610),
  (213, 17, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 88.20, 2100.00, 4.20, 202610),
  (214, 17, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 89.25, 2100.00, 4.25, 202610),
  (215, 17, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (216, 18, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 1740.00, 0.00, 0.00, 1740.00, 43.50, 202610),
  (217, 18, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 116.25, 0.00, 1709.55, 6.80, 202610),
  (218, 18, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 41.03, 0.00, 1709.55, 2.40, 202610),
  (219, 18, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 8.55, 0.00, 1709.55, 0.50, 202610),
  (220, 18, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 226.20, 1740.00, 13.00, 202610),
  (221, 18, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 120.06, 0.00, 1740.00, 6.90, 202610),
  (222, 18, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 148.77, 1740.00, 8.55, 202610),
  (223, 18, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 6.96, 0.00, 1740.00, 0.40, 202610),
  (224, 18, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 91.35, 1740.00, 5.25, 202610),
  (225, 18, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 48.72, 0.00, 1740.00, 2.80, 202610),
  (226, 18, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 73.08, 1740.00, 4.20, 202610),
  (227, 18, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 73.95, 1740.00, 4.25, 202610),
  (228, 19, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 1044.00, 0.00, 0.00, 1044.00, 43.50, 202610),
  (229, 19, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 69.75, 0.00, 1025.73, 6.80, 202610),
  (230, 19, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 24.62, 0.00, 1025.73, 2.40, 202610),
  (231, 19, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 5.13, 0.00, 1025.73, 0.50, 202610),
  (232, 19, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 135.72, 1044.00, 13.00, 202610),
  (233, 19, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 72.04, 0.00, 1044.00, 6.90, 202610),
  (234, 19, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 89.26, 1044.00, 8.55, 202610),
  (235, 19, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 4.18, 0.00, 1044.00, 0.40, 202610),
  (236, 19, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 54.81, 1044.00, 5.25, 202610),
  (237, 19, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 29.23, 0.00, 1044.00, 2.80, 202610),
  (238, 19, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 43.85, 1044.00, 4.20, 202610),
  (239, 19, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 44.37, 1044.00, 4.25, 202610),
  (240, 20, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202610),
  (241, 20, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 180.00, 0.00, 0.00, 180.00, 0, 202610),
  (242, 20, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 208.74, 0.00, 1880.50, 11.10, 202610),
  (243, 20, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1396.84, 1880.50, 74.28, 202610),
  (244, 20, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 9.00, 0.00, 180.00, 5.00, 202610),
  (245, 20, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 9.00, 180.00, 5.00, 202610),
  (246, 20, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 137.66, 0.00, 2024.44, 6.80, 202610),
  (247, 20, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 48.59, 0.00, 2024.44, 2.40, 202610),
  (248, 20, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.12, 0.00, 2024.44, 0.50, 202610),
  (249, 20, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 203.58, 2060.50, 9.88, 202610),
  (250, 20, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.61, 0.00, 2060.50, 1.00, 202610),
  (251, 20, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 87.57, 2060.50, 4.25, 202610),
  (252, 20, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202610),
  (253, 21, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2865.06, 0.00, 0.00, 2865.06, 0, 202611),
  (254, 21, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 112.32, 0.00, 0.00, 112.32, 0, 202611),
  (255, 21, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 250.00, 0.00, 0.00, 250.00, 0, 202611),
  (256, 21, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 318.02, 0.00, 2865.06, 11.10, 202611),
  (257, 21, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2128.17, 2865.06, 74.28, 202611),
  (258, 21, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 12.50, 0.00, 250.00, 5.00, 202611),
  (259, 21, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 12.50, 250.00, 5.00, 202611),
  (260, 21, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 215.62, 0.00, 3170.90, 6.80, 202611),
  (261, 21, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 76.10, 0.00, 3170.90, 2.40, 202611),
  (262, 21, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.85, 0.00, 3170.90, 0.50, 202611),
  (263, 21, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 318.87, 3227.38, 9.88, 202611),
  (264, 21, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 32.27, 0.00, 3227.38, 1.00, 202611),
  (265, 21, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 137.16, 3227.38, 4.25, 202611),
  (266, 21, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (267, 22, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 3613.32, 0.00, 0.00, 3613.32, 0, 202611),
  (268, 22, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 401.08, 0.00, 3613.32, 11.10, 202611),
  (269, 22, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2683.97, 3613.32, 74.28, 202611),
  (270, 22, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 241.41, 0.00, 3550.09, 6.80, 202611),
  (271, 22, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 85.20, 0.00, 3550.09, 2.40, 202611),
  (272, 22, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 17.75, 0.00, 3550.09, 0.50, 202611),
  (273, 22, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 357.00, 3613.32, 9.88, 202611),
  (274, 22, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 36.13, 0.00, 3613.32, 1.00, 202611),
  (275, 22, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 153.57, 3613.32, 4.25, 202611),
  (276, 22, 25, 40, 'Cotisation mutuelle MGEN', '45000', 'D', 'S', 0.00, 42.50, 0.00, 42.50, 0, 202611),
  (277, 22, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (278, 23, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1818.62, 0.00, 0.00, 1818.62, 0, 202611),
  (279, 23, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 265.85, 0.00, 0.00, 265.85, 0, 202611),
  (280, 23, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 201.87, 0.00, 1818.62, 11.10, 202611),
  (281, 23, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1350.87, 1818.62, 74.28, 202611),
  (282, 23, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 139.26, 0.00, 2047.99, 6.80, 202611),
  (283, 23, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.15, 0.00, 2047.99, 2.40, 202611),
  (284, 23, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.24, 0.00, 2047.99, 0.50, 202611),
  (285, 23, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 205.95, 2084.47, 9.88, 202611),
  (286, 23, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.84, 0.00, 2084.47, 1.00, 202611),
  (287, 23, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 88.59, 2084.47, 4.25, 202611),
  (288, 23, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (289, 24, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202611),
  (290, 24, 7, 44, 'Heures supplémentaires exonérées', '13000', 'R', 'R', 118.40, 0.00, 0.00, 118.40, 0, 202611),
  (291, 24, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 133.55, 0.00, 1963.92, 6.80, 202611),
  (292, 24, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 47.13, 0.00, 1963.92, 2.40, 202611),
  (293, 24, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 9.82, 0.00, 1963.92, 0.50, 202611),
  (294, 24, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 259.86, 1998.90, 13.00, 202611),
  (295, 24, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 137.92, 0.00, 1998.90, 6.90, 202611),
  (296, 24, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 170.91, 1998.90, 8.55, 202611),
  (297, 24, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.00, 0.00, 1998.90, 0.40, 202611),
  (298, 24, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 104.94, 1998.90, 5.25, 202611),
  (299, 24, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 55.97, 0.00, 1998.90, 2.80, 202611),
  (300, 24, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 83.95, 1998.90, 4.20, 202611),
  (301, 24, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 84.95, 1998.90, 4.25, 202611),
  (302, 24, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (303, 25, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2121.72, 0.00, 0.00, 2121.72, 0, 202611),
  (304, 25, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 141.75, 0.00, 2084.59, 6.80, 202611),
  (305, 25, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 50.03, 0.00, 2084.59, 2.40, 202611),
  (306, 25, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.42, 0.00, 2084.59, 0.50, 202611),
  (307, 25, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 275.82, 2121.72, 13.00, 202611),
  (308, 25, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 146.40, 0.00, 2121.72, 6.90, 202611),
  (309, 25, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 181.41, 2121.72, 8.55, 202611),
  (310, 25, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.49, 0.00, 2121.72, 0.40, 202611),
  (311, 25, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 111.39, 2121.72, 5.25, 202611),
  (312, 25, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 59.41, 0.00, 2121.72, 2.80, 202611),
  (313, 25, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 89.11, 2121.72, 4.20, 202611),
  (314, 25, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 90.17, 2121.72, 4.25, 202611),
  (315, 25, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (316, 26, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 3200.00, 0.00, 0.00, 3200.00, 0, 202611),
  (317, 26, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 213.79, 0.00, 3144.00, 6.80, 202611),
  (318, 26, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 75.46, 0.00, 3144.00, 2.40, 202611),
  (319, 26, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.72, 0.00, 3144.00, 0.50, 202611),
  (320, 26, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 416.00, 3200.00, 13.00, 202611),
  (321, 26, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 220.80, 0.00, 3200.00, 6.90, 202611),
  (322, 26, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 273.60, 3200.00, 8.55, 202611),
  (323, 26, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 12.80, 0.00, 3200.00, 0.40, 202611),
  (324, 26, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 168.00, 3200.00, 5.25, 202611),
  (325, 26, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 89.60, 0.00, 3200.00, 2.80, 202611),
  (326, 26, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 134.40, 3200.00, 4.20, 202611),
  (327, 26, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 136.00, 3200.00, 4.25, 202611),
  (328, 26, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (329, 27, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 2100.00, 0.00, 0.00, 2100.00, 0, 202611),
  (330, 27, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 140.30, 0.00, 2063.25, 6.80, 202611),
  (331, 27, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.52, 0.00, 2063.25, 2.40, 202611),
  (332, 27, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.32, 0.00, 2063.25, 0.50, 202611),
  (333, 27, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 273.00, 2100.00, 13.00, 202611),
  (334, 27, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 144.90, 0.00, 2100.00, 6.90, 202611),
  (335, 27, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 179.55, 2100.00, 8.55, 202611),
  (336, 27, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.40, 0.00, 2100.00, 0.40, 202611),
  (337, 27, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 110.25, 2100.00, 5.25, 202611),
  (338, 27, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 58.80, 0.00, 2100.00, 2.80, 202611),
  (339, 27, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 88.20, 2100.00, 4.20, 202611),
  (340, 27, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 89.25, 2100.00, 4.25, 202611),
  (341, 27, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (342, 28, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 1566.00, 0.00, 0.00, 1566.00, 43.50, 202611),
  (343, 28, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 104.62, 0.00, 1538.60, 6.80, 202611),
  (344, 28, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 36.93, 0.00, 1538.60, 2.40, 202611),
  (345, 28, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 7.69, 0.00, 1538.60, 0.50, 202611),
  (346, 28, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 203.58, 1566.00, 13.00, 202611),
  (347, 28, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 108.05, 0.00, 1566.00, 6.90, 202611),
  (348, 28, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 133.89, 1566.00, 8.55, 202611),
  (349, 28, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 6.26, 0.00, 1566.00, 0.40, 202611),
  (350, 28, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 82.22, 1566.00, 5.25, 202611),
  (351, 28, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 43.85, 0.00, 1566.00, 2.80, 202611),
  (352, 28, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 65.77, 1566.00, 4.20, 202611),
  (353, 28, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 66.56, 1566.00, 4.25, 202611),
  (354, 29, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 870.00, 0.00, 0.00, 870.00, 43.50, 202611),
  (355, 29, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 58.12, 0.00, 854.78, 6.80, 202611),
  (356, 29, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 20.51, 0.00, 854.78, 2.40, 202611),
  (357, 29, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 4.27, 0.00, 854.78, 0.50, 202611),
  (358, 29, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 113.10, 870.00, 13.00, 202611),
  (359, 29, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 60.03, 0.00, 870.00, 6.90, 202611),
  (360, 29, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 74.39, 870.00, 8.55, 202611),
  (361, 29, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 3.48, 0.00, 870.00, 0.40, 202611),
  (362, 29, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 45.68, 870.00, 5.25, 202611),
  (363, 29, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 24.36, 0.00, 870.00, 2.80, 202611),
  (364, 29, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 36.54, 870.00, 4.20, 202611),
  (365, 29, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 36.98, 870.00, 4.25, 202611),
  (366, 30, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202611),
  (367, 30, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 180.00, 0.00, 0.00, 180.00, 0, 202611),
  (368, 30, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 208.74, 0.00, 1880.50, 11.10, 202611),
  (369, 30, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1396.84, 1880.50, 74.28, 202611),
  (370, 30, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 9.00, 0.00, 180.00, 5.00, 202611),
  (371, 30, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 9.00, 180.00, 5.00, 202611),
  (372, 30, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 137.66, 0.00, 2024.44, 6.80, 202611),
  (373, 30, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 48.59, 0.00, 2024.44, 2.40, 202611),
  (374, 30, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.12, 0.00, 2024.44, 0.50, 202611),
  (375, 30, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 203.58, 2060.50, 9.88, 202611),
  (376, 30, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.61, 0.00, 2060.50, 1.00, 202611),
  (377, 30, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 87.57, 2060.50, 4.25, 202611),
  (378, 30, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202611),
  (379, 31, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2865.06, 0.00, 0.00, 2865.06, 0, 202612),
  (380, 31, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 112.32, 0.00, 0.00, 112.32, 0, 202612),
  (381, 31, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 250.00, 0.00, 0.00, 250.00, 0, 202612),
  (382, 31, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 318.02, 0.00, 2865.06, 11.10, 202612),
  (383, 31, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2128.17, 2865.06, 74.28, 202612),
  (384, 31, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 12.50, 0.00, 250.00, 5.00, 202612),
  (385, 31, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 12.50, 250.00, 5.00, 202612),
  (386, 31, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 215.62, 0.00, 3170.90, 6.80, 202612),
  (387, 31, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 76.10, 0.00, 3170.90, 2.40, 202612),
  (388, 31, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.85, 0.00, 3170.90, 0.50, 202612),
  (389, 31, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 318.87, 3227.38, 9.88, 202612),
  (390, 31, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 32.27, 0.00, 3227.38, 1.00, 202612),
  (391, 31, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 137.16, 3227.38, 4.25, 202612),
  (392, 31, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612),
  (393, 32, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 3613.32, 0.00, 0.00, 3613.32, 0, 202612),
  (394, 32, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 401.08, 0.00, 3613.32, 11.10, 202612),
  (395, 32, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 2683.97, 3613.32, 74.28, 202612),
  (396, 32, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 241.41, 0.00, 3550.09, 6.80, 202612),
  (397, 32, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 85.20, 0.00, 3550.09, 2.40, 202612),
  (398, 32, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 17.75, 0.00, 3550.09, 0.50, 202612),
  (399, 32, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 357.00, 3613.32, 9.88, 202612),
  (400, 32, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 36.13, 0.00, 3613.32, 1.00, 202612),
  (401, 32, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 153.57, 3613.32, 4.25, 202612),
  (402, 32, 25, 40, 'Cotisation mutuelle MGEN', '45000', 'D', 'S', 0.00, 42.50, 0.00, 42.50, 0, 202612),
  (403, 32, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612),
  (404, 33, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1818.62, 0.00, 0.00, 1818.62, 0, 202612),
  (405, 33, 4, 5, 'Supplément familial de traitement', '11000', 'R', 'R', 265.85, 0.00, 0.00, 265.85, 0, 202612),
  (406, 33, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 201.87, 0.00, 1818.62, 11.10, 202612),
  (407, 33, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1350.87, 1818.62, 74.28, 202612),
  (408, 33, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 139.26, 0.00, 2047.99, 6.80, 202612),
  (409, 33, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.15, 0.00, 2047.99, 2.40, 202612),
  (410, 33, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.24, 0.00, 2047.99, 0.50, 202612),
  (411, 33, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 205.95, 2084.47, 9.88, 202612),
  (412, 33, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.84, 0.00, 2084.47, 1.00, 202612),
  (413, 33, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 88.59, 2084.47, 4.25, 202612),
  (414, 33, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612),
  (415, 34, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202612),
  (416, 34, 7, 44, 'Heures supplémentaires exonérées', '13000', 'R', 'R', 118.40, 0.00, 0.00, 118.40, 0, 202612),
  (417, 34, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 133.55, 0.00, 1963.92, 6.80, 202612),
  (418, 34, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 47.13, 0.00, 1963.92, 2.40, 202612),
  (419, 34, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 9.82, 0.00, 1963.92, 0.50, 202612),
  (420, 34, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 259.86, 1998.90, 13.00, 202612),
  (421, 34, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 137.92, 0.00, 1998.90, 6.90, 202612),
  (422, 34, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 170.91, 1998.90, 8.55, 202612),
  (423, 34, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.00, 0.00, 1998.90, 0.40, 202612),
  (424, 34, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 104.94, 1998.90, 5.25, 202612),
  (425, 34, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 55.97, 0.00, 1998.90, 2.80, 202612),
  (426, 34, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 83.95, 1998.90, 4.20, 202612),
  (427, 34, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 84.95, 1998.90, 4.25, 202612),
  (428, 34, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612),
  (429, 35, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 2121.72, 0.00, 0.00, 2121.72, 0, 202612),
  (430, 35, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 141.75, 0.00, 2084.59, 6.80, 202612),
  (431, 35, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 50.03, 0.00, 2084.59, 2.40, 202612),
  (432, 35, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.42, 0.00, 2084.59, 0.50, 202612),
  (433, 35, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 275.82, 2121.72, 13.00, 202612),
  (434, 35, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 146.40, 0.00, 2121.72, 6.90, 202612),
  (435, 35, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 181.41, 2121.72, 8.55, 202612),
  (436, 35, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.49, 0.00, 2121.72, 0.40, 202612),
  (437, 35, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 111.39, 2121.72, 5.25, 202612),
  (438, 35, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 59.41, 0.00, 2121.72, 2.80, 202612),
  (439, 35, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 89.11, 2121.72, 4.20, 202612),
  (440, 35, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 90.17, 2121.72, 4.25, 202612),
  (441, 35, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612),
  (442, 36, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 3200.00, 0.00, 0.00, 3200.00, 0, 202612),
  (443, 36, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 213.79, 0.00, 3144.00, 6.80, 202612),
  (444, 36, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 75.46, 0.00, 3144.00, 2.40, 202612),
  (445, 36, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 15.72, 0.00, 3144.00, 0.50, 202612),
  (446, 36, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 416.00, 3200.00, 13.00, 202612),
  (447, 36, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 220.80, 0.00, 3200.00, 6.90, 202612),
  (448, 36, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 273.60, 3200.00, 8.55, 202612),
  (449, 36, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 12.80, 0.00, 3200.00, 0.40, 202612),
  (450, 36, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 168.00, 3200.00, 5.25, 202612),
  (451, 36, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 89.60, 0.00, 3200.00, 2.80, 202612),
  (452, 36, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 134.40, 3200.00, 4.20, 202612),
  (453, 36, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 136.00, 3200.00, 4.25, 202612),
  (454, 36, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612),
  (455, 37, 3, 4, 'Rémunération mensuelle forfaitaire', '10300', 'R', 'R', 2100.00, 0.00, 0.00, 2100.00, 0, 202612),
  (456, 37, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 140.30, 0.00, 2063.25, 6.80, 202612),
  (457, 37, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 49.52, 0.00, 2063.25, 2.40, 202612),
  (458, 37, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.32, 0.00, 2063.25, 0.50, 202612),
  (459, 37, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 273.00, 2100.00, 13.00, 202612),
  (460, 37, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 144.90, 0.00, 2100.00, 6.90, 202612),
  (461, 37, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 179.55, 2100.00, 8.55, 202612),
  (462, 37, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 8.40, 0.00, 2100.00, 0.40, 202612),
  (463, 37, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 110.25, 2100.00, 5.25, 202612),
  (464, 37, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 58.80, 0.00, 2100.00, 2.80, 202612),
  (465, 37, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 88.20, 2100.00, 4.20, 202612),
  (466, 37, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 89.25, 2100.00, 4.25, 202612),
  (467, 37, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612),
  (468, 38, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 1740.00, 0.00, 0.00, 1740.00, 43.50, 202612),
  (469, 38, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 116.25, 0.00, 1709.55, 6.80, 202612),
  (470, 38, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 41.03, 0.00, 1709.55, 2.40, 202612),
  (471, 38, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 8.55, 0.00, 1709.55, 0.50, 202612),
  (472, 38, 17, 24, 'Maladie part patronale', '40400', 'P', 'P', 0.00, 0.00, 226.20, 1740.00, 13.00, 202612),
  (473, 38, 18, 28, 'Vieillesse plafonnée part salariale', '40500', 'D', 'S', 0.00, 120.06, 0.00, 1740.00, 6.90, 202612),
  (474, 38, 19, 30, 'Vieillesse plafonnée part patronale', '40510', 'P', 'P', 0.00, 0.00, 148.77, 1740.00, 8.55, 202612),
  (475, 38, 20, 32, 'Vieillesse déplafonnée part salariale', '40520', 'D', 'S', 0.00, 6.96, 0.00, 1740.00, 0.40, 202612),
  (476, 38, 22, 34, 'Allocations familiales', '40600', 'P', 'P', 0.00, 0.00, 91.35, 1740.00, 5.25, 202612),
  (477, 38, 23, 36, 'IRCANTEC tranche A part salariale', '40700', 'D', 'S', 0.00, 48.72, 0.00, 1740.00, 2.80, 202612),
  (478, 38, 24, 38, 'IRCANTEC tranche A part patronale', '40710', 'P', 'P', 0.00, 0.00, 73.08, 1740.00, 4.20, 202612),
  (479, 38, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 73.95, 1740.00, 4.25, 202612),
  (480, 39, 2, 3, 'Rémunération des heures d''enseignement', '10200', 'R', 'R', 0.00, 0.00, 0.00, 0.00, 43.50, 202612),
  (481, 40, 1, 1, 'Traitement brut indiciaire', '10100', 'R', 'R', 1880.50, 0.00, 0.00, 1880.50, 0, 202612),
  (482, 40, 5, 6, 'Indemnité forfaitaire pour travaux supplémentaires', '12000', 'R', 'R', 180.00, 0.00, 0.00, 180.00, 0, 202612),
  (483, 40, 10, 9, 'Retenue pour pension civile', '40100', 'D', 'S', 0.00, 208.74, 0.00, 1880.50, 11.10, 202612),
  (484, 40, 11, 11, 'Contribution employeur pension civile', '40110', 'P', 'P', 0.00, 0.00, 1396.84, 1880.50, 74.28, 202612),
  (485, 40, 12, 13, 'RAFP part salariale', '40200', 'D', 'S', 0.00, 9.00, 0.00, 180.00, 5.00, 202612),
  (486, 40, 13, 15, 'RAFP part patronale', '40210', 'P', 'P', 0.00, 0.00, 9.00, 180.00, 5.00, 202612),
  (487, 40, 14, 17, 'CSG déductible', '40300', 'D', 'S', 0.00, 137.66, 0.00, 2024.44, 6.80, 202612),
  (488, 40, 15, 20, 'CSG non déductible', '40310', 'D', 'S', 0.00, 48.59, 0.00, 2024.44, 2.40, 202612),
  (489, 40, 16, 22, 'CRDS', '40320', 'D', 'S', 0.00, 10.12, 0.00, 2024.44, 0.50, 202612),
  (490, 40, 21, 26, 'Maladie patronale des fonctionnaires', '40410', 'P', 'P', 0.00, 0.00, 203.58, 2060.50, 9.88, 202612),
  (491, 40, 26, 41, 'Contribution exceptionnelle de solidarité', '40800', 'D', 'S', 0.00, 20.61, 0.00, 2060.50, 1.00, 202612),
  (492, 40, 27, 42, 'Taxe sur les salaires', '40900', 'P', 'P', 0.00, 0.00, 87.57, 2060.50, 4.25, 202612),
  (493, 40, 6, 7, 'Prise en charge partielle du transport', '51000', 'R', 'R', 75.20, 0.00, 0.00, 75.20, 0, 202612);

-- PayeCumul (JEFY_PAYE.PAYE_CUMUL)
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (1, 1, '2', 1, 1, 21, 2026, 2865.06, 2865.06, 0, 0, 'R'),
  (2, 1, '2', 5, 4, 21, 2026, 112.32, 112.32, 0, 0, 'R'),
  (3, 1, '2', 6, 5, 21, 2026, 250.00, 250.00, 0, 0, 'R'),
  (4, 1, '2', 9, 10, 21, 2026, 2865.06, 318.02, 0, 11.10, 'D'),
  (5, 1, '2', 11, 11, 21, 2026, 2865.06, 2128.17, 0, 74.28, 'P'),
  (6, 1, '2', 13, 12, 21, 2026, 250.00, 12.50, 0, 5.00, 'D'),
  (7, 1, '2', 15, 13, 21, 2026, 250.00, 12.50, 0, 5.00, 'P'),
  (8, 1, '2', 17, 14, 21, 2026, 3170.90, 215.62, 0, 6.80, 'D'),
  (9, 1, '2', 20, 15, 21, 2026, 3170.90, 76.10, 0, 2.40, 'D'),
  (10, 1, '2', 22, 16, 21, 2026, 3170.90, 15.85, 0, 0.50, 'D'),
  (11, 1, '2', 26, 21, 21, 2026, 3227.38, 318.87, 0, 9.88, 'P'),
  (12, 1, '2', 41, 26, 21, 2026, 3227.38, 32.27, 0, 1.00, 'D'),
  (13, 1, '2', 42, 27, 21, 2026, 3227.38, 137.16, 0, 4.25, 'P'),
  (14, 1, '2', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (15, 1, '2', 52, 21, 2026, 3302.58, 3302.58, 0, 0, 'T'),
  (16, 1, '2', 56, 21, 2026, 3227.38, 3227.38, 0, 0, 'T'),
  (17, 1, '2', 54, 21, 2026, 2632.22, 2632.22, 0, 0, 'T'),
  (18, 1, '2', 55, 21, 2026, 2648.97, 2648.97, 0, 0, 'T'),
  (19, 1, '2', 57, 21, 2026, 2596.70, 2596.70, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (20, 2, '3', 1, 1, 21, 2026, 3613.32, 3613.32, 0, 0, 'R'),
  (21, 2, '3', 9, 10, 21, 2026, 3613.32, 401.08, 0, 11.10, 'D'),
  (22, 2, '3', 11, 11, 21, 2026, 3613.32, 2683.97, 0, 74.28, 'P'),
  (23, 2, '3', 17, 14, 21, 2026, 3550.09, 241.41, 0, 6.80, 'D'),
  (24, 2, '3', 20, 15, 21, 2026, 3550.09, 85.20, 0, 2.40, 'D'),
  (25, 2, '3', 22, 16, 21, 2026, 3550.09, 17.75, 0, 0.50, 'D'),
  (26, 2, '3', 26, 21, 21, 2026, 3613.32, 357.00, 0, 9.88, 'P'),
  (27, 2, '3', 41, 26, 21, 2026, 3613.32, 36.13, 0, 1.00, 'D'),
  (28, 2, '3', 42, 27, 21, 2026, 3613.32, 153.57, 0, 4.25, 'P'),
  (29, 2, '3', 40, 25, 21, 2026, 42.50, 42.50, 0, 0, 'D'),
  (30, 2, '3', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (31, 2, '3', 52, 21, 2026, 3688.52, 3688.52, 0, 0, 'T'),
  (32, 2, '3', 56, 21, 2026, 3613.32, 3613.32, 0, 0, 'T'),
  (33, 2, '3', 54, 21, 2026, 2864.45, 2864.45, 0, 0, 'T'),
  (34, 2, '3', 55, 21, 2026, 2934.70, 2934.70, 0, 0, 'T'),
  (35, 2, '3', 57, 21, 2026, 3194.54, 3194.54, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (36, 3, '2', 1, 1, 21, 2026, 1818.62, 1818.62, 0, 0, 'R'),
  (37, 3, '2', 5, 4, 21, 2026, 265.85, 265.85, 0, 0, 'R'),
  (38, 3, '2', 9, 10, 21, 2026, 1818.62, 201.87, 0, 11.10, 'D'),
  (39, 3, '2', 11, 11, 21, 2026, 1818.62, 1350.87, 0, 74.28, 'P'),
  (40, 3, '2', 17, 14, 21, 2026, 2047.99, 139.26, 0, 6.80, 'D'),
  (41, 3, '2', 20, 15, 21, 2026, 2047.99, 49.15, 0, 2.40, 'D'),
  (42, 3, '2', 22, 16, 21, 2026, 2047.99, 10.24, 0, 0.50, 'D'),
  (43, 3, '2', 26, 21, 21, 2026, 2084.47, 205.95, 0, 9.88, 'P'),
  (44, 3, '2', 41, 26, 21, 2026, 2084.47, 20.84, 0, 1.00, 'D'),
  (45, 3, '2', 42, 27, 21, 2026, 2084.47, 88.59, 0, 4.25, 'P'),
  (46, 3, '2', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (47, 3, '2', 52, 21, 2026, 2159.67, 2159.67, 0, 0, 'T'),
  (48, 3, '2', 56, 21, 2026, 2084.47, 2084.47, 0, 0, 'T'),
  (49, 3, '2', 54, 21, 2026, 1738.31, 1738.31, 0, 0, 'T'),
  (50, 3, '2', 55, 21, 2026, 1722.50, 1722.50, 0, 0, 'T'),
  (51, 3, '2', 57, 21, 2026, 1645.41, 1645.41, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (52, 4, '2', 1, 1, 21, 2026, 1880.50, 1880.50, 0, 0, 'R'),
  (53, 4, '2', 44, 7, 21, 2026, 118.40, 118.40, 0, 0, 'R'),
  (54, 4, '2', 17, 14, 21, 2026, 1963.92, 133.55, 0, 6.80, 'D'),
  (55, 4, '2', 20, 15, 21, 2026, 1963.92, 47.13, 0, 2.40, 'D'),
  (56, 4, '2', 22, 16, 21, 2026, 1963.92, 9.82, 0, 0.50, 'D'),
  (57, 4, '2', 24, 17, 21, 2026, 1998.90, 259.86, 0, 13.00, 'P'),
  (58, 4, '2', 28, 18, 21, 2026, 1998.90, 137.92, 0, 6.90, 'D'),
  (59, 4, '2', 30, 19, 21, 2026, 1998.90, 170.91, 0, 8.55, 'P'),
  (60, 4, '2', 32, 20, 21, 2026, 1998.90, 8.00, 0, 0.40, 'D'),
  (61, 4, '2', 34, 22, 21, 2026, 1998.90, 104.94, 0, 5.25, 'P'),
  (62, 4, '2', 36, 23, 21, 2026, 1998.90, 55.97, 0, 2.80, 'D'),
  (63, 4, '2', 38, 24, 21, 2026, 1998.90, 83.95, 0, 4.20, 'P'),
  (64, 4, '2', 42, 27, 21, 2026, 1998.90, 84.95, 0, 4.25, 'P'),
  (65, 4, '2', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (66, 4, '2', 52, 21, 2026, 2074.10, 2074.10, 0, 0, 'T'),
  (67, 4, '2', 56, 21, 2026, 1998.90, 1998.90, 0, 0, 'T'),
  (68, 4, '2', 54, 21, 2026, 1681.71, 1681.71, 0, 0, 'T'),
  (69, 4, '2', 55, 21, 2026, 1545.06, 1545.06, 0, 0, 'T'),
  (70, 4, '2', 57, 21, 2026, 704.61, 704.61, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (71, 5, '3', 1, 1, 21, 2026, 2121.72, 2121.72, 0, 0, 'R'),
  (72, 5, '3', 17, 14, 21, 2026, 2084.59, 141.75, 0, 6.80, 'D'),
  (73, 5, '3', 20, 15, 21, 2026, 2084.59, 50.03, 0, 2.40, 'D'),
  (74, 5, '3', 22, 16, 21, 2026, 2084.59, 10.42, 0, 0.50, 'D'),
  (75, 5, '3', 24, 17, 21, 2026, 2121.72, 275.82, 0, 13.00, 'P'),
  (76, 5, '3', 28, 18, 21, 2026, 2121.72, 146.40, 0, 6.90, 'D'),
  (77, 5, '3', 30, 19, 21, 2026, 2121.72, 181.41, 0, 8.55, 'P'),
  (78, 5, '3', 32, 20, 21, 2026, 2121.72, 8.49, 0, 0.40, 'D'),
  (79, 5, '3', 34, 22, 21, 2026, 2121.72, 111.39, 0, 5.25, 'P'),
  (80, 5, '3', 36, 23, 21, 2026, 2121.72, 59.41, 0, 2.80, 'D'),
  (81, 5, '3', 38, 24, 21, 2026, 2121.72, 89.11, 0, 4.20, 'P'),
  (82, 5, '3', 42, 27, 21, 2026, 2121.72, 90.17, 0, 4.25, 'P'),
  (83, 5, '3', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (84, 5, '3', 52, 21, 2026, 2196.92, 2196.92, 0, 0, 'T'),
  (85, 5, '3', 56, 21, 2026, 2121.72, 2121.72, 0, 0, 'T'),
  (86, 5, '3', 54, 21, 2026, 1780.42, 1780.42, 0, 0, 'T'),
  (87, 5, '3', 55, 21, 2026, 1765.67, 1765.67, 0, 0, 'T'),
  (88, 5, '3', 57, 21, 2026, 747.90, 747.90, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (89, 6, '3', 4, 3, 21, 2026, 3200.00, 3200.00, 0, 0, 'R'),
  (90, 6, '3', 17, 14, 21, 2026, 3144.00, 213.79, 0, 6.80, 'D'),
  (91, 6, '3', 20, 15, 21, 2026, 3144.00, 75.46, 0, 2.40, 'D'),
  (92, 6, '3', 22, 16, 21, 2026, 3144.00, 15.72, 0, 0.50, 'D'),
  (93, 6, '3', 24, 17, 21, 2026, 3200.00, 416.00, 0, 13.00, 'P'),
  (94, 6, '3', 28, 18, 21, 2026, 3200.00, 220.80, 0, 6.90, 'D'),
  (95, 6, '3', 30, 19, 21, 2026, 3200.00, 273.60, 0, 8.55, 'P'),
  (96, 6, '3', 32, 20, 21, 2026, 3200.00, 12.80, 0, 0.40, 'D'),
  (97, 6, '3', 34, 22, 21, 2026, 3200.00, 168.00, 0, 5.25, 'P'),
  (98, 6, '3', 36, 23, 21, 2026, 3200.00, 89.60, 0, 2.80, 'D'),
  (99, 6, '3', 38, 24, 21, 2026, 3200.00, 134.40, 0, 4.20, 'P'),
  (100, 6, '3', 42, 27, 21, 2026, 3200.00, 136.00, 0, 4.25, 'P'),
  (101, 6, '3', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (102, 6, '3', 52, 21, 2026, 3275.20, 3275.20, 0, 0, 'T'),
  (103, 6, '3', 56, 21, 2026, 3200.00, 3200.00, 0, 0, 'T'),
  (104, 6, '3', 54, 21, 2026, 2647.03, 2647.03, 0, 0, 'T'),
  (105, 6, '3', 55, 21, 2026, 2663.01, 2663.01, 0, 0, 'T'),
  (106, 6, '3', 57, 21, 2026, 1128.00, 1128.00, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (107, 7, '2', 4, 3, 21, 2026, 2100.00, 2100.00, 0, 0, 'R'),
  (108, 7, '2', 17, 14, 21, 2026, 2063.25, 140.30, 0, 6.80, 'D'),
  (109, 7, '2', 20, 15, 21, 2026, 2063.25, 49.52, 0, 2.40, 'D'),
  (110, 7, '2', 22, 16, 21, 2026, 2063.25, 10.32, 0, 0.50, 'D'),
  (111, 7, '2', 24, 17, 21, 2026, 2100.00, 273.00, 0, 13.00, 'P'),
  (112, 7, '2', 28, 18, 21, 2026, 2100.00, 144.90, 0, 6.90, 'D'),
  (113, 7, '2', 30, 19, 21, 2026, 2100.00, 179.55, 0, 8.55, 'P'),
  (114, 7, '2', 32, 20, 21, 2026, 2100.00, 8.40, 0, 0.40, 'D'),
  (115, 7, '2', 34, 22, 21, 2026, 2100.00, 110.25, 0, 5.25, 'P'),
  (116, 7, '2', 36, 23, 21, 2026, 2100.00, 58.80, 0, 2.80, 'D'),
  (117, 7, '2', 38, 24, 21, 2026, 2100.00, 88.20, 0, 4.20, 'P'),
  (118, 7, '2', 42, 27, 21, 2026, 2100.00, 89.25, 0, 4.25, 'P'),
  (119, 7, '2', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (120, 7, '2', 52, 21, 2026, 2175.20, 2175.20, 0, 0, 'T'),
  (121, 7, '2', 56, 21, 2026, 2100.00, 2100.00, 0, 0, 'T'),
  (122, 7, '2', 54, 21, 2026, 1762.96, 1762.96, 0, 0, 'T'),
  (123, 7, '2', 55, 21, 2026, 1747.60, 1747.60, 0, 0, 'T'),
  (124, 7, '2', 57, 21, 2026, 740.25, 740.25, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (125, 8, '3', 3, 2, 21, 2026, 1740.00, 1740.00, 0, 43.50, 'R'),
  (126, 8, '3', 17, 14, 21, 2026, 1709.55, 116.25, 0, 6.80, 'D'),
  (127, 8, '3', 20, 15, 21, 2026, 1709.55, 41.03, 0, 2.40, 'D'),
  (128, 8, '3', 22, 16, 21, 2026, 1709.55, 8.55, 0, 0.50, 'D'),
  (129, 8, '3', 24, 17, 21, 2026, 1740.00, 226.20, 0, 13.00, 'P'),
  (130, 8, '3', 28, 18, 21, 2026, 1740.00, 120.06, 0, 6.90, 'D'),
  (131, 8, '3', 30, 19, 21, 2026, 1740.00, 148.77, 0, 8.55, 'P'),
  (132, 8, '3', 32, 20, 21, 2026, 1740.00, 6.96, 0, 0.40, 'D'),
  (133, 8, '3', 34, 22, 21, 2026, 1740.00, 91.35, 0, 5.25, 'P'),
  (134, 8, '3', 36, 23, 21, 2026, 1740.00, 48.72, 0, 2.80, 'D'),
  (135, 8, '3', 38, 24, 21, 2026, 1740.00, 73.08, 0, 4.20, 'P'),
  (136, 8, '3', 42, 27, 21, 2026, 1740.00, 73.95, 0, 4.25, 'P');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (137, 8, '3', 52, 21, 2026, 1740.00, 1740.00, 0, 0, 'T'),
  (138, 8, '3', 56, 21, 2026, 1740.00, 1740.00, 0, 0, 'T'),
  (139, 8, '3', 54, 21, 2026, 1398.43, 1398.43, 0, 0, 'T'),
  (140, 8, '3', 55, 21, 2026, 1448.01, 1448.01, 0, 0, 'T'),
  (141, 8, '3', 57, 21, 2026, 613.35, 613.35, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (142, 9, '3', 3, 2, 21, 2026, 1044.00, 1044.00, 0, 43.50, 'R'),
  (143, 9, '3', 17, 14, 21, 2026, 1025.73, 69.75, 0, 6.80, 'D'),
  (144, 9, '3', 20, 15, 21, 2026, 1025.73, 24.62, 0, 2.40, 'D'),
  (145, 9, '3', 22, 16, 21, 2026, 1025.73, 5.13, 0, 0.50, 'D'),
  (146, 9, '3', 24, 17, 21, 2026, 1044.00, 135.72, 0, 13.00, 'P'),
  (147, 9, '3', 28, 18, 21, 2026, 1044.00, 72.04, 0, 6.90, 'D'),
  (148, 9, '3', 30, 19, 21, 2026, 1044.00, 89.26, 0, 8.55, 'P'),
  (149, 9, '3', 32, 20, 21, 2026, 1044.00, 4.18, 0, 0.40, 'D'),
  (150, 9, '3', 34, 22, 21, 2026, 1044.00, 54.81, 0, 5.25, 'P'),
  (151, 9, '3', 36, 23, 21, 2026, 1044.00, 29.23, 0, 2.80, 'D'),
  (152, 9, '3', 38, 24, 21, 2026, 1044.00, 43.85, 0, 4.20, 'P'),
  (153, 9, '3', 42, 27, 21, 2026, 1044.00, 44.37, 0, 4.25, 'P');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (154, 9, '3', 52, 21, 2026, 1044.00, 1044.00, 0, 0, 'T'),
  (155, 9, '3', 56, 21, 2026, 1044.00, 1044.00, 0, 0, 'T'),
  (156, 9, '3', 54, 21, 2026, 839.05, 839.05, 0, 0, 'T'),
  (157, 9, '3', 55, 21, 2026, 868.80, 868.80, 0, 0, 'T'),
  (158, 9, '3', 57, 21, 2026, 368.01, 368.01, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (159, 10, '2', 1, 1, 21, 2026, 1880.50, 1880.50, 0, 0, 'R'),
  (160, 10, '2', 6, 5, 21, 2026, 180.00, 180.00, 0, 0, 'R'),
  (161, 10, '2', 9, 10, 21, 2026, 1880.50, 208.74, 0, 11.10, 'D'),
  (162, 10, '2', 11, 11, 21, 2026, 1880.50, 1396.84, 0, 74.28, 'P'),
  (163, 10, '2', 13, 12, 21, 2026, 180.00, 9.00, 0, 5.00, 'D'),
  (164, 10, '2', 15, 13, 21, 2026, 180.00, 9.00, 0, 5.00, 'P'),
  (165, 10, '2', 17, 14, 21, 2026, 2024.44, 137.66, 0, 6.80, 'D'),
  (166, 10, '2', 20, 15, 21, 2026, 2024.44, 48.59, 0, 2.40, 'D'),
  (167, 10, '2', 22, 16, 21, 2026, 2024.44, 10.12, 0, 0.50, 'D'),
  (168, 10, '2', 26, 21, 21, 2026, 2060.50, 203.58, 0, 9.88, 'P'),
  (169, 10, '2', 41, 26, 21, 2026, 2060.50, 20.61, 0, 1.00, 'D'),
  (170, 10, '2', 42, 27, 21, 2026, 2060.50, 87.57, 0, 4.25, 'P'),
  (171, 10, '2', 7, 6, 21, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (172, 10, '2', 52, 21, 2026, 2135.70, 2135.70, 0, 0, 'T'),
  (173, 10, '2', 56, 21, 2026, 2060.50, 2060.50, 0, 0, 'T'),
  (174, 10, '2', 54, 21, 2026, 1700.98, 1700.98, 0, 0, 'T'),
  (175, 10, '2', 55, 21, 2026, 1684.49, 1684.49, 0, 0, 'T'),
  (176, 10, '2', 57, 21, 2026, 1696.99, 1696.99, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (177, 1, '2', 1, 1, 22, 2026, 2865.06, 2865.06, 0, 0, 'R'),
  (178, 1, '2', 5, 4, 22, 2026, 112.32, 112.32, 0, 0, 'R'),
  (179, 1, '2', 6, 5, 22, 2026, 250.00, 250.00, 0, 0, 'R'),
  (180, 1, '2', 9, 10, 22, 2026, 2865.06, 318.02, 0, 11.10, 'D'),
  (181, 1, '2', 11, 11, 22, 2026, 2865.06, 2128.17, 0, 74.28, 'P'),
  (182, 1, '2', 13, 12, 22, 2026, 250.00, 12.50, 0, 5.00, 'D'),
  (183, 1, '2', 15, 13, 22, 2026, 250.00, 12.50, 0, 5.00, 'P'),
  (184, 1, '2', 17, 14, 22, 2026, 3170.90, 215.62, 0, 6.80, 'D'),
  (185, 1, '2', 20, 15, 22, 2026, 3170.90, 76.10, 0, 2.40, 'D'),
  (186, 1, '2', 22, 16, 22, 2026, 3170.90, 15.85, 0, 0.50, 'D'),
  (187, 1, '2', 26, 21, 22, 2026, 3227.38, 318.87, 0, 9.88, 'P'),
  (188, 1, '2', 41, 26, 22, 2026, 3227.38, 32.27, 0, 1.00, 'D'),
  (189, 1, '2', 42, 27, 22, 2026, 3227.38, 137.16, 0, 4.25, 'P'),
  (190, 1, '2', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (191, 1, '2', 52, 22, 2026, 3302.58, 3302.58, 0, 0, 'T'),
  (192, 1, '2', 56, 22, 2026, 3227.38, 3227.38, 0, 0, 'T'),
  (193, 1, '2', 54, 22, 2026, 2632.22, 2632.22, 0, 0, 'T'),
  (194, 1, '2', 55, 22, 2026, 2648.97, 2648.97, 0, 0, 'T'),
  (195, 1, '2', 57, 22, 2026, 2596.70, 2596.70, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (196, 2, '3', 1, 1, 22, 2026, 3613.32, 3613.32, 0, 0, 'R'),
  (197, 2, '3', 9, 10, 22, 2026, 3613.32, 401.08, 0, 11.10, 'D'),
  (198, 2, '3', 11, 11, 22, 2026, 3613.32, 2683.97, 0, 74.28, 'P'),
  (199, 2, '3', 17, 14, 22, 2026, 3550.09, 241.41, 0, 6.80, 'D'),
  (200, 2, '3', 20, 15, 22, 2026, 3550.09, 85.20, 0, 2.40, 'D'),
  (201, 2, '3', 22, 16, 22, 2026, 3550.09, 17.75, 0, 0.50, 'D'),
  (202, 2, '3', 26, 21, 22, 2026, 3613.32, 357.00, 0, 9.88, 'P'),
  (203, 2, '3', 41, 26, 22, 2026, 3613.32, 36.13, 0, 1.00, 'D'),
  (204, 2, '3', 42, 27, 22, 2026, 3613.32, 153.57, 0, 4.25, 'P'),
  (205, 2, '3', 40, 25, 22, 2026, 42.50, 42.50, 0, 0, 'D'),
  (206, 2, '3', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (207, 2, '3', 52, 22, 2026, 3688.52, 3688.52, 0, 0, 'T'),
  (208, 2, '3', 56, 22, 2026, 3613.32, 3613.32, 0, 0, 'T'),
  (209, 2, '3', 54, 22, 2026, 2864.45, 2864.45, 0, 0, 'T'),
  (210, 2, '3', 55, 22, 2026, 2934.70, 2934.70, 0, 0, 'T'),
  (211, 2, '3', 57, 22, 2026, 3194.54, 3194.54, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (212, 3, '2', 1, 1, 22, 2026, 1818.62, 1818.62, 0, 0, 'R'),
  (213, 3, '2', 5, 4, 22, 2026, 265.85, 265.85, 0, 0, 'R'),
  (214, 3, '2', 9, 10, 22, 2026, 1818.62, 201.87, 0, 11.10, 'D'),
  (215, 3, '2', 11, 11, 22, 2026, 1818.62, 1350.87, 0, 74.28, 'P'),
  (216, 3, '2', 17, 14, 22, 2026, 2047.99, 139.26, 0, 6.80, 'D'),
  (217, 3, '2', 20, 15, 22, 2026, 2047.99, 49.15, 0, 2.40, 'D'),
  (218, 3, '2', 22, 16, 22, 2026, 2047.99, 10.24, 0, 0.50, 'D'),
  (219, 3, '2', 26, 21, 22, 2026, 2084.47, 205.95, 0, 9.88, 'P'),
  (220, 3, '2', 41, 26, 22, 2026, 2084.47, 20.84, 0, 1.00, 'D'),
  (221, 3, '2', 42, 27, 22, 2026, 2084.47, 88.59, 0, 4.25, 'P'),
  (222, 3, '2', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (223, 3, '2', 52, 22, 2026, 2159.67, 2159.67, 0, 0, 'T'),
  (224, 3, '2', 56, 22, 2026, 2084.47, 2084.47, 0, 0, 'T'),
  (225, 3, '2', 54, 22, 2026, 1738.31, 1738.31, 0, 0, 'T'),
  (226, 3, '2', 55, 22, 2026, 1722.50, 1722.50, 0, 0, 'T'),
  (227, 3, '2', 57, 22, 2026, 1645.41, 1645.41, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (228, 4, '2', 1, 1, 22, 2026, 1880.50, 1880.50, 0, 0, 'R'),
  (229, 4, '2', 44, 7, 22, 2026, 118.40, 118.40, 0, 0, 'R'),
  (230, 4, '2', 17, 14, 22, 2026, 1963.92, 133.55, 0, 6.80, 'D'),
  (231, 4, '2', 20, 15, 22, 2026, 1963.92, 47.13, 0, 2.40, 'D'),
  (232, 4, '2', 22, 16, 22, 2026, 1963.92, 9.82, 0, 0.50, 'D'),
  (233, 4, '2', 24, 17, 22, 2026, 1998.90, 259.86, 0, 13.00, 'P'),
  (234, 4, '2', 28, 18, 22, 2026, 1998.90, 137.92, 0, 6.90, 'D'),
  (235, 4, '2', 30, 19, 22, 2026, 1998.90, 170.91, 0, 8.55, 'P'),
  (236, 4, '2', 32, 20, 22, 2026, 1998.90, 8.00, 0, 0.40, 'D'),
  (237, 4, '2', 34, 22, 22, 2026, 1998.90, 104.94, 0, 5.25, 'P'),
  (238, 4, '2', 36, 23, 22, 2026, 1998.90, 55.97, 0, 2.80, 'D'),
  (239, 4, '2', 38, 24, 22, 2026, 1998.90, 83.95, 0, 4.20, 'P'),
  (240, 4, '2', 42, 27, 22, 2026, 1998.90, 84.95, 0, 4.25, 'P'),
  (241, 4, '2', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (242, 4, '2', 52, 22, 2026, 2074.10, 2074.10, 0, 0, 'T'),
  (243, 4, '2', 56, 22, 2026, 1998.90, 1998.90, 0, 0, 'T'),
  (244, 4, '2', 54, 22, 2026, 1681.71, 1681.71, 0, 0, 'T'),
  (245, 4, '2', 55, 22, 2026, 1545.06, 1545.06, 0, 0, 'T'),
  (246, 4, '2', 57, 22, 2026, 704.61, 704.61, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (247, 5, '3', 1, 1, 22, 2026, 2121.72, 2121.72, 0, 0, 'R'),
  (248, 5, '3', 17, 14, 22, 2026, 2084.59, 141.75, 0, 6.80, 'D'),
  (249, 5, '3', 20, 15, 22, 2026, 2084.59, 50.03, 0, 2.40, 'D'),
  (250, 5, '3', 22, 16, 22, 2026, 2084.59, 10.42, 0, 0.50, 'D'),
  (251, 5, '3', 24, 17, 22, 2026, 2121.72, 275.82, 0, 13.00, 'P'),
  (252, 5, '3', 28, 18, 22, 2026, 2121.72, 146.40, 0, 6.90, 'D'),
  (253, 5, '3', 30, 19, 22, 2026, 2121.72, 181.41, 0, 8.55, 'P'),
  (254, 5, '3', 32, 20, 22, 2026, 2121.72, 8.49, 0, 0.40, 'D'),
  (255, 5, '3', 34, 22, 22, 2026, 2121.72, 111.39, 0, 5.25, 'P'),
  (256, 5, '3', 36, 23, 22, 2026, 2121.72, 59.41, 0, 2.80, 'D'),
  (257, 5, '3', 38, 24, 22, 2026, 2121.72, 89.11, 0, 4.20, 'P'),
  (258, 5, '3', 42, 27, 22, 2026, 2121.72, 90.17, 0, 4.25, 'P'),
  (259, 5, '3', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (260, 5, '3', 52, 22, 2026, 2196.92, 2196.92, 0, 0, 'T'),
  (261, 5, '3', 56, 22, 2026, 2121.72, 2121.72, 0, 0, 'T'),
  (262, 5, '3', 54, 22, 2026, 1780.42, 1780.42, 0, 0, 'T'),
  (263, 5, '3', 55, 22, 2026, 1765.67, 1765.67, 0, 0, 'T'),
  (264, 5, '3', 57, 22, 2026, 747.90, 747.90, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (265, 6, '3', 4, 3, 22, 2026, 3200.00, 3200.00, 0, 0, 'R'),
  (266, 6, '3', 17, 14, 22, 2026, 3144.00, 213.79, 0, 6.80, 'D'),
  (267, 6, '3', 20, 15, 22, 2026, 3144.00, 75.46, 0, 2.40, 'D'),
  (268, 6, '3', 22, 16, 22, 2026, 3144.00, 15.72, 0, 0.50, 'D'),
  (269, 6, '3', 24, 17, 22, 2026, 3200.00, 416.00, 0, 13.00, 'P'),
  (270, 6, '3', 28, 18, 22, 2026, 3200.00, 220.80, 0, 6.90, 'D'),
  (271, 6, '3', 30, 19, 22, 2026, 3200.00, 273.60, 0, 8.55, 'P'),
  (272, 6, '3', 32, 20, 22, 2026, 3200.00, 12.80, 0, 0.40, 'D'),
  (273, 6, '3', 34, 22, 22, 2026, 3200.00, 168.00, 0, 5.25, 'P'),
  (274, 6, '3', 36, 23, 22, 2026, 3200.00, 89.60, 0, 2.80, 'D'),
  (275, 6, '3', 38, 24, 22, 2026, 3200.00, 134.40, 0, 4.20, 'P'),
  (276, 6, '3', 42, 27, 22, 2026, 3200.00, 136.00, 0, 4.25, 'P'),
  (277, 6, '3', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (278, 6, '3', 52, 22, 2026, 3275.20, 3275.20, 0, 0, 'T'),
  (279, 6, '3', 56, 22, 2026, 3200.00, 3200.00, 0, 0, 'T'),
  (280, 6, '3', 54, 22, 2026, 2647.03, 2647.03, 0, 0, 'T'),
  (281, 6, '3', 55, 22, 2026, 2663.01, 2663.01, 0, 0, 'T'),
  (282, 6, '3', 57, 22, 2026, 1128.00, 1128.00, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (283, 7, '2', 4, 3, 22, 2026, 2100.00, 2100.00, 0, 0, 'R'),
  (284, 7, '2', 17, 14, 22, 2026, 2063.25, 140.30, 0, 6.80, 'D'),
  (285, 7, '2', 20, 15, 22, 2026, 2063.25, 49.52, 0, 2.40, 'D'),
  (286, 7, '2', 22, 16, 22, 2026, 2063.25, 10.32, 0, 0.50, 'D'),
  (287, 7, '2', 24, 17, 22, 2026, 2100.00, 273.00, 0, 13.00, 'P'),
  (288, 7, '2', 28, 18, 22, 2026, 2100.00, 144.90, 0, 6.90, 'D'),
  (289, 7, '2', 30, 19, 22, 2026, 2100.00, 179.55, 0, 8.55, 'P'),
  (290, 7, '2', 32, 20, 22, 2026, 2100.00, 8.40, 0, 0.40, 'D'),
  (291, 7, '2', 34, 22, 22, 2026, 2100.00, 110.25, 0, 5.25, 'P'),
  (292, 7, '2', 36, 23, 22, 2026, 2100.00, 58.80, 0, 2.80, 'D'),
  (293, 7, '2', 38, 24, 22, 2026, 2100.00, 88.20, 0, 4.20, 'P'),
  (294, 7, '2', 42, 27, 22, 2026, 2100.00, 89.25, 0, 4.25, 'P'),
  (295, 7, '2', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (296, 7, '2', 52, 22, 2026, 2175.20, 2175.20, 0, 0, 'T'),
  (297, 7, '2', 56, 22, 2026, 2100.00, 2100.00, 0, 0, 'T'),
  (298, 7, '2', 54, 22, 2026, 1762.96, 1762.96, 0, 0, 'T'),
  (299, 7, '2', 55, 22, 2026, 1747.60, 1747.60, 0, 0, 'T'),
  (300, 7, '2', 57, 22, 2026, 740.25, 740.25, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (301, 8, '3', 3, 2, 22, 2026, 1740.00, 1740.00, 0, 43.50, 'R'),
  (302, 8, '3', 17, 14, 22, 2026, 1709.55, 116.25, 0, 6.80, 'D'),
  (303, 8, '3', 20, 15, 22, 2026, 1709.55, 41.03, 0, 2.40, 'D'),
  (304, 8, '3', 22, 16, 22, 2026, 1709.55, 8.55, 0, 0.50, 'D'),
  (305, 8, '3', 24, 17, 22, 2026, 1740.00, 226.20, 0, 13.00, 'P'),
  (306, 8, '3', 28, 18, 22, 2026, 1740.00, 120.06, 0, 6.90, 'D'),
  (307, 8, '3', 30, 19, 22, 2026, 1740.00, 148.77, 0, 8.55, 'P'),
  (308, 8, '3', 32, 20, 22, 2026, 1740.00, 6.96, 0, 0.40, 'D'),
  (309, 8, '3', 34, 22, 22, 2026, 1740.00, 91.35, 0, 5.25, 'P'),
  (310, 8, '3', 36, 23, 22, 2026, 1740.00, 48.72, 0, 2.80, 'D'),
  (311, 8, '3', 38, 24, 22, 2026, 1740.00, 73.08, 0, 4.20, 'P'),
  (312, 8, '3', 42, 27, 22, 2026, 1740.00, 73.95, 0, 4.25, 'P');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (313, 8, '3', 52, 22, 2026, 1740.00, 1740.00, 0, 0, 'T'),
  (314, 8, '3', 56, 22, 2026, 1740.00, 1740.00, 0, 0, 'T'),
  (315, 8, '3', 54, 22, 2026, 1398.43, 1398.43, 0, 0, 'T'),
  (316, 8, '3', 55, 22, 2026, 1448.01, 1448.01, 0, 0, 'T'),
  (317, 8, '3', 57, 22, 2026, 613.35, 613.35, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (318, 9, '3', 3, 2, 22, 2026, 1044.00, 1044.00, 0, 43.50, 'R'),
  (319, 9, '3', 17, 14, 22, 2026, 1025.73, 69.75, 0, 6.80, 'D'),
  (320, 9, '3', 20, 15, 22, 2026, 1025.73, 24.62, 0, 2.40, 'D'),
  (321, 9, '3', 22, 16, 22, 2026, 1025.73, 5.13, 0, 0.50, 'D'),
  (322, 9, '3', 24, 17, 22, 2026, 1044.00, 135.72, 0, 13.00, 'P'),
  (323, 9, '3', 28, 18, 22, 2026, 1044.00, 72.04, 0, 6.90, 'D'),
  (324, 9, '3', 30, 19, 22, 2026, 1044.00, 89.26, 0, 8.55, 'P'),
  (325, 9, '3', 32, 20, 22, 2026, 1044.00, 4.18, 0, 0.40, 'D'),
  (326, 9, '3', 34, 22, 22, 2026, 1044.00, 54.81, 0, 5.25, 'P'),
  (327, 9, '3', 36, 23, 22, 2026, 1044.00, 29.23, 0, 2.80, 'D'),
  (328, 9, '3', 38, 24, 22, 2026, 1044.00, 43.85, 0, 4.20, 'P'),
  (329, 9, '3', 42, 27, 22, 2026, 1044.00, 44.37, 0, 4.25, 'P');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (330, 9, '3', 52, 22, 2026, 1044.00, 1044.00, 0, 0, 'T'),
  (331, 9, '3', 56, 22, 2026, 1044.00, 1044.00, 0, 0, 'T'),
  (332, 9, '3', 54, 22, 2026, 839.05, 839.05, 0, 0, 'T'),
  (333, 9, '3', 55, 22, 2026, 868.80, 868.80, 0, 0, 'T'),
  (334, 9, '3', 57, 22, 2026, 368.01, 368.01, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (335, 10, '2', 1, 1, 22, 2026, 1880.50, 1880.50, 0, 0, 'R'),
  (336, 10, '2', 6, 5, 22, 2026, 180.00, 180.00, 0, 0, 'R'),
  (337, 10, '2', 9, 10, 22, 2026, 1880.50, 208.74, 0, 11.10, 'D'),
  (338, 10, '2', 11, 11, 22, 2026, 1880.50, 1396.84, 0, 74.28, 'P'),
  (339, 10, '2', 13, 12, 22, 2026, 180.00, 9.00, 0, 5.00, 'D'),
  (340, 10, '2', 15, 13, 22, 2026, 180.00, 9.00, 0, 5.00, 'P'),
  (341, 10, '2', 17, 14, 22, 2026, 2024.44, 137.66, 0, 6.80, 'D'),
  (342, 10, '2', 20, 15, 22, 2026, 2024.44, 48.59, 0, 2.40, 'D'),
  (343, 10, '2', 22, 16, 22, 2026, 2024.44, 10.12, 0, 0.50, 'D'),
  (344, 10, '2', 26, 21, 22, 2026, 2060.50, 203.58, 0, 9.88, 'P'),
  (345, 10, '2', 41, 26, 22, 2026, 2060.50, 20.61, 0, 1.00, 'D'),
  (346, 10, '2', 42, 27, 22, 2026, 2060.50, 87.57, 0, 4.25, 'P'),
  (347, 10, '2', 7, 6, 22, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (348, 10, '2', 52, 22, 2026, 2135.70, 2135.70, 0, 0, 'T'),
  (349, 10, '2', 56, 22, 2026, 2060.50, 2060.50, 0, 0, 'T'),
  (350, 10, '2', 54, 22, 2026, 1700.98, 1700.98, 0, 0, 'T'),
  (351, 10, '2', 55, 22, 2026, 1684.49, 1684.49, 0, 0, 'T'),
  (352, 10, '2', 57, 22, 2026, 1696.99, 1696.99, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (353, 1, '2', 1, 1, 23, 2026, 2865.06, 2865.06, 0, 0, 'R'),
  (354, 1, '2', 5, 4, 23, 2026, 112.32, 112.32, 0, 0, 'R'),
  (355, 1, '2', 6, 5, 23, 2026, 250.00, 250.00, 0, 0, 'R'),
  (356, 1, '2', 9, 10, 23, 2026, 2865.06, 318.02, 0, 11.10, 'D'),
  (357, 1, '2', 11, 11, 23, 2026, 2865.06, 2128.17, 0, 74.28, 'P'),
  (358, 1, '2', 13, 12, 23, 2026, 250.00, 12.50, 0, 5.00, 'D'),
  (359, 1, '2', 15, 13, 23, 2026, 250.00, 12.50, 0, 5.00, 'P'),
  (360, 1, '2', 17, 14, 23, 2026, 3170.90, 215.62, 0, 6.80, 'D'),
  (361, 1, '2', 20, 15, 23, 2026, 3170.90, 76.10, 0, 2.40, 'D'),
  (362, 1, '2', 22, 16, 23, 2026, 3170.90, 15.85, 0, 0.50, 'D'),
  (363, 1, '2', 26, 21, 23, 2026, 3227.38, 318.87, 0, 9.88, 'P'),
  (364, 1, '2', 41, 26, 23, 2026, 3227.38, 32.27, 0, 1.00, 'D'),
  (365, 1, '2', 42, 27, 23, 2026, 3227.38, 137.16, 0, 4.25, 'P'),
  (366, 1, '2', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (367, 1, '2', 52, 23, 2026, 3302.58, 3302.58, 0, 0, 'T'),
  (368, 1, '2', 56, 23, 2026, 3227.38, 3227.38, 0, 0, 'T'),
  (369, 1, '2', 54, 23, 2026, 2632.22, 2632.22, 0, 0, 'T'),
  (370, 1, '2', 55, 23, 2026, 2648.97, 2648.97, 0, 0, 'T'),
  (371, 1, '2', 57, 23, 2026, 2596.70, 2596.70, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (372, 2, '3', 1, 1, 23, 2026, 3613.32, 3613.32, 0, 0, 'R'),
  (373, 2, '3', 9, 10, 23, 2026, 3613.32, 401.08, 0, 11.10, 'D'),
  (374, 2, '3', 11, 11, 23, 2026, 3613.32, 2683.97, 0, 74.28, 'P'),
  (375, 2, '3', 17, 14, 23, 2026, 3550.09, 241.41, 0, 6.80, 'D'),
  (376, 2, '3', 20, 15, 23, 2026, 3550.09, 85.20, 0, 2.40, 'D'),
  (377, 2, '3', 22, 16, 23, 2026, 3550.09, 17.75, 0, 0.50, 'D'),
  (378, 2, '3', 26, 21, 23, 2026, 3613.32, 357.00, 0, 9.88, 'P'),
  (379, 2, '3', 41, 26, 23, 2026, 3613.32, 36.13, 0, 1.00, 'D'),
  (380, 2, '3', 42, 27, 23, 2026, 3613.32, 153.57, 0, 4.25, 'P'),
  (381, 2, '3', 40, 25, 23, 2026, 42.50, 42.50, 0, 0, 'D'),
  (382, 2, '3', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (383, 2, '3', 52, 23, 2026, 3688.52, 3688.52, 0, 0, 'T'),
  (384, 2, '3', 56, 23, 2026, 3613.32, 3613.32, 0, 0, 'T'),
  (385, 2, '3', 54, 23, 2026, 2864.45, 2864.45, 0, 0, 'T'),
  (386, 2, '3', 55, 23, 2026, 2934.70, 2934.70, 0, 0, 'T'),
  (387, 2, '3', 57, 23, 2026, 3194.54, 3194.54, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (388, 3, '2', 1, 1, 23, 2026, 1818.62, 1818.62, 0, 0, 'R'),
  (389, 3, '2', 5, 4, 23, 2026, 265.85, 265.85, 0, 0, 'R'),
  (390, 3, '2', 9, 10, 23, 2026, 1818.62, 201.87, 0, 11.10, 'D'),
  (391, 3, '2', 11, 11, 23, 2026, 1818.62, 1350.87, 0, 74.28, 'P'),
  (392, 3, '2', 17, 14, 23, 2026, 2047.99, 139.26, 0, 6.80, 'D'),
  (393, 3, '2', 20, 15, 23, 2026, 2047.99, 49.15, 0, 2.40, 'D'),
  (394, 3, '2', 22, 16, 23, 2026, 2047.99, 10.24, 0, 0.50, 'D'),
  (395, 3, '2', 26, 21, 23, 2026, 2084.47, 205.95, 0, 9.88, 'P'),
  (396, 3, '2', 41, 26, 23, 2026, 2084.47, 20.84, 0, 1.00, 'D'),
  (397, 3, '2', 42, 27, 23, 2026, 2084.47, 88.59, 0, 4.25, 'P'),
  (398, 3, '2', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (399, 3, '2', 52, 23, 2026, 2159.67, 2159.67, 0, 0, 'T'),
  (400, 3, '2', 56, 23, 2026, 2084.47, 2084.47, 0, 0, 'T'),
  (401, 3, '2', 54, 23, 2026, 1738.31, 1738.31, 0, 0, 'T'),
  (402, 3, '2', 55, 23, 2026, 1722.50, 1722.50, 0, 0, 'T'),
  (403, 3, '2', 57, 23, 2026, 1645.41, 1645.41, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (404, 4, '2', 1, 1, 23, 2026, 1880.50, 1880.50, 0, 0, 'R'),
  (405, 4, '2', 44, 7, 23, 2026, 118.40, 118.40, 0, 0, 'R'),
  (406, 4, '2', 17, 14, 23, 2026, 1963.92, 133.55, 0, 6.80, 'D'),
  (407, 4, '2', 20, 15, 23, 2026, 1963.92, 47.13, 0, 2.40, 'D'),
  (408, 4, '2', 22, 16, 23, 2026, 1963.92, 9.82, 0, 0.50, 'D'),
  (409, 4, '2', 24, 17, 23, 2026, 1998.90, 259.86, 0, 13.00, 'P'),
  (410, 4, '2', 28, 18, 23, 2026, 1998.90, 137.92, 0, 6.90, 'D'),
  (411, 4, '2', 30, 19, 23, 2026, 1998.90, 170.91, 0, 8.55, 'P'),
  (412, 4, '2', 32, 20, 23, 2026, 1998.90, 8.00, 0, 0.40, 'D'),
  (413, 4, '2', 34, 22, 23, 2026, 1998.90, 104.94, 0, 5.25, 'P'),
  (414, 4, '2', 36, 23, 23, 2026, 1998.90, 55.97, 0, 2.80, 'D'),
  (415, 4, '2', 38, 24, 23, 2026, 1998.90, 83.95, 0, 4.20, 'P'),
  (416, 4, '2', 42, 27, 23, 2026, 1998.90, 84.95, 0, 4.25, 'P'),
  (417, 4, '2', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (418, 4, '2', 52, 23, 2026, 2074.10, 2074.10, 0, 0, 'T'),
  (419, 4, '2', 56, 23, 2026, 1998.90, 1998.90, 0, 0, 'T'),
  (420, 4, '2', 54, 23, 2026, 1681.71, 1681.71, 0, 0, 'T'),
  (421, 4, '2', 55, 23, 2026, 1545.06, 1545.06, 0, 0, 'T'),
  (422, 4, '2', 57, 23, 2026, 704.61, 704.61, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (423, 5, '3', 1, 1, 23, 2026, 2121.72, 2121.72, 0, 0, 'R'),
  (424, 5, '3', 17, 14, 23, 2026, 2084.59, 141.75, 0, 6.80, 'D'),
  (425, 5, '3', 20, 15, 23, 2026, 2084.59, 50.03, 0, 2.40, 'D'),
  (426, 5, '3', 22, 16, 23, 2026, 2084.59, 10.42, 0, 0.50, 'D'),
  (427, 5, '3', 24, 17, 23, 2026, 2121.72, 275.82, 0, 13.00, 'P'),
  (428, 5, '3', 28, 18, 23, 2026, 2121.72, 146.40, 0, 6.90, 'D'),
  (429, 5, '3', 30, 19, 23, 2026, 2121.72, 181.41, 0, 8.55, 'P'),
  (430, 5, '3', 32, 20, 23, 2026, 2121.72, 8.49, 0, 0.40, 'D'),
  (431, 5, '3', 34, 22, 23, 2026, 2121.72, 111.39, 0, 5.25, 'P'),
  (432, 5, '3', 36, 23, 23, 2026, 2121.72, 59.41, 0, 2.80, 'D'),
  (433, 5, '3', 38, 24, 23, 2026, 2121.72, 89.11, 0, 4.20, 'P'),
  (434, 5, '3', 42, 27, 23, 2026, 2121.72, 90.17, 0, 4.25, 'P'),
  (435, 5, '3', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (436, 5, '3', 52, 23, 2026, 2196.92, 2196.92, 0, 0, 'T'),
  (437, 5, '3', 56, 23, 2026, 2121.72, 2121.72, 0, 0, 'T'),
  (438, 5, '3', 54, 23, 2026, 1780.42, 1780.42, 0, 0, 'T'),
  (439, 5, '3', 55, 23, 2026, 1765.67, 1765.67, 0, 0, 'T'),
  (440, 5, '3', 57, 23, 2026, 747.90, 747.90, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (441, 6, '3', 4, 3, 23, 2026, 3200.00, 3200.00, 0, 0, 'R'),
  (442, 6, '3', 17, 14, 23, 2026, 3144.00, 213.79, 0, 6.80, 'D'),
  (443, 6, '3', 20, 15, 23, 2026, 3144.00, 75.46, 0, 2.40, 'D'),
  (444, 6, '3', 22, 16, 23, 2026, 3144.00, 15.72, 0, 0.50, 'D'),
  (445, 6, '3', 24, 17, 23, 2026, 3200.00, 416.00, 0, 13.00, 'P'),
  (446, 6, '3', 28, 18, 23, 2026, 3200.00, 220.80, 0, 6.90, 'D'),
  (447, 6, '3', 30, 19, 23, 2026, 3200.00, 273.60, 0, 8.55, 'P'),
  (448, 6, '3', 32, 20, 23, 2026, 3200.00, 12.80, 0, 0.40, 'D'),
  (449, 6, '3', 34, 22, 23, 2026, 3200.00, 168.00, 0, 5.25, 'P'),
  (450, 6, '3', 36, 23, 23, 2026, 3200.00, 89.60, 0, 2.80, 'D'),
  (451, 6, '3', 38, 24, 23, 2026, 3200.00, 134.40, 0, 4.20, 'P'),
  (452, 6, '3', 42, 27, 23, 2026, 3200.00, 136.00, 0, 4.25, 'P'),
  (453, 6, '3', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (454, 6, '3', 52, 23, 2026, 3275.20, 3275.20, 0, 0, 'T'),
  (455, 6, '3', 56, 23, 2026, 3200.00, 3200.00, 0, 0, 'T'),
  (456, 6, '3', 54, 23, 2026, 2647.03, 2647.03, 0, 0, 'T'),
  (457, 6, '3', 55, 23, 2026, 2663.01, 2663.01, 0, 0, 'T'),
  (458, 6, '3', 57, 23, 2026, 1128.00, 1128.00, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (459, 7, '2', 4, 3, 23, 2026, 2100.00, 2100.00, 0, 0, 'R'),
  (460, 7, '2', 17, 14, 23, 2026, 2063.25, 140.30, 0, 6.80, 'D'),
  (461, 7, '2', 20, 15, 23, 2026, 2063.25, 49.52, 0, 2.40, 'D'),
  (462, 7, '2', 22, 16, 23, 2026, 2063.25, 10.32, 0, 0.50, 'D'),
  (463, 7, '2', 24, 17, 23, 2026, 2100.00, 273.00, 0, 13.00, 'P'),
  (464, 7, '2', 28, 18, 23, 2026, 2100.00, 144.90, 0, 6.90, 'D'),
  (465, 7, '2', 30, 19, 23, 2026, 2100.00, 179.55, 0, 8.55, 'P'),
  (466, 7, '2', 32, 20, 23, 2026, 2100.00, 8.40, 0, 0.40, 'D'),
  (467, 7, '2', 34, 22, 23, 2026, 2100.00, 110.25, 0, 5.25, 'P'),
  (468, 7, '2', 36, 23, 23, 2026, 2100.00, 58.80, 0, 2.80, 'D'),
  (469, 7, '2', 38, 24, 23, 2026, 2100.00, 88.20, 0, 4.20, 'P'),
  (470, 7, '2', 42, 27, 23, 2026, 2100.00, 89.25, 0, 4.25, 'P'),
  (471, 7, '2', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (472, 7, '2', 52, 23, 2026, 2175.20, 2175.20, 0, 0, 'T'),
  (473, 7, '2', 56, 23, 2026, 2100.00, 2100.00, 0, 0, 'T'),
  (474, 7, '2', 54, 23, 2026, 1762.96, 1762.96, 0, 0, 'T'),
  (475, 7, '2', 55, 23, 2026, 1747.60, 1747.60, 0, 0, 'T'),
  (476, 7, '2', 57, 23, 2026, 740.25, 740.25, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (477, 8, '3', 3, 2, 23, 2026, 1566.00, 1566.00, 0, 43.50, 'R'),
  (478, 8, '3', 17, 14, 23, 2026, 1538.60, 104.62, 0, 6.80, 'D'),
  (479, 8, '3', 20, 15, 23, 2026, 1538.60, 36.93, 0, 2.40, 'D'),
  (480, 8, '3', 22, 16, 23, 2026, 1538.60, 7.69, 0, 0.50, 'D'),
  (481, 8, '3', 24, 17, 23, 2026, 1566.00, 203.58, 0, 13.00, 'P'),
  (482, 8, '3', 28, 18, 23, 2026, 1566.00, 108.05, 0, 6.90, 'D'),
  (483, 8, '3', 30, 19, 23, 2026, 1566.00, 133.89, 0, 8.55, 'P'),
  (484, 8, '3', 32, 20, 23, 2026, 1566.00, 6.26, 0, 0.40, 'D'),
  (485, 8, '3', 34, 22, 23, 2026, 1566.00, 82.22, 0, 5.25, 'P'),
  (486, 8, '3', 36, 23, 23, 2026, 1566.00, 43.85, 0, 2.80, 'D'),
  (487, 8, '3', 38, 24, 23, 2026, 1566.00, 65.77, 0, 4.20, 'P'),
  (488, 8, '3', 42, 27, 23, 2026, 1566.00, 66.56, 0, 4.25, 'P');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (489, 8, '3', 52, 23, 2026, 1566.00, 1566.00, 0, 0, 'T'),
  (490, 8, '3', 56, 23, 2026, 1566.00, 1566.00, 0, 0, 'T'),
  (491, 8, '3', 54, 23, 2026, 1258.60, 1258.60, 0, 0, 'T'),
  (492, 8, '3', 55, 23, 2026, 1303.22, 1303.22, 0, 0, 'T'),
  (493, 8, '3', 57, 23, 2026, 552.02, 552.02, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (494, 9, '3', 3, 2, 23, 2026, 870.00, 870.00, 0, 43.50, 'R'),
  (495, 9, '3', 17, 14, 23, 2026, 854.78, 58.12, 0, 6.80, 'D'),
  (496, 9, '3', 20, 15, 23, 2026, 854.78, 20.51, 0, 2.40, 'D'),
  (497, 9, '3', 22, 16, 23, 2026, 854.78, 4.27, 0, 0.50, 'D'),
  (498, 9, '3', 24, 17, 23, 2026, 870.00, 113.10, 0, 13.00, 'P'),
  (499, 9, '3', 28, 18, 23, 2026, 870.00, 60.03, 0, 6.90, 'D'),
  (500, 9, '3', 30, 19, 23, 2026, 870.00, 74.39, 0, 8.55, 'P'),
  (501, 9, '3', 32, 20, 23, 2026, 870.00, 3.48, 0, 0.40, 'D'),
  (502, 9, '3', 34, 22, 23, 2026, 870.00, 45.68, 0, 5.25, 'P'),
  (503, 9, '3', 36, 23, 23, 2026, 870.00, 24.36, 0, 2.80, 'D'),
  (504, 9, '3', 38, 24, 23, 2026, 870.00, 36.54, 0, 4.20, 'P'),
  (505, 9, '3', 42, 27, 23, 2026, 870.00, 36.98, 0, 4.25, 'P');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (506, 9, '3', 52, 23, 2026, 870.00, 870.00, 0, 0, 'T'),
  (507, 9, '3', 56, 23, 2026, 870.00, 870.00, 0, 0, 'T'),
  (508, 9, '3', 54, 23, 2026, 699.23, 699.23, 0, 0, 'T'),
  (509, 9, '3', 55, 23, 2026, 724.01, 724.01, 0, 0, 'T'),
  (510, 9, '3', 57, 23, 2026, 306.69, 306.69, 0, 0, 'T');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, PRUB_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (511, 10, '2', 1, 1, 23, 2026, 1880.50, 1880.50, 0, 0, 'R'),
  (512, 10, '2', 6, 5, 23, 2026, 180.00, 180.00, 0, 0, 'R'),
  (513, 10, '2', 9, 10, 23, 2026, 1880.50, 208.74, 0, 11.10, 'D'),
  (514, 10, '2', 11, 11, 23, 2026, 1880.50, 1396.84, 0, 74.28, 'P'),
  (515, 10, '2', 13, 12, 23, 2026, 180.00, 9.00, 0, 5.00, 'D'),
  (516, 10, '2', 15, 13, 23, 2026, 180.00, 9.00, 0, 5.00, 'P'),
  (517, 10, '2', 17, 14, 23, 2026, 2024.44, 137.66, 0, 6.80, 'D'),
  (518, 10, '2', 20, 15, 23, 2026, 2024.44, 48.59, 0, 2.40, 'D'),
  (519, 10, '2', 22, 16, 23, 2026, 2024.44, 10.12, 0, 0.50, 'D'),
  (520, 10, '2', 26, 21, 23, 2026, 2060.50, 203.58, 0, 9.88, 'P'),
  (521, 10, '2', 41, 26, 23, 2026, 2060.50, 20.61, 0, 1.00, 'D'),
  (522, 10, '2', 42, 27, 23, 2026, 2060.50, 87.57, 0, 4.25, 'P'),
  (523, 10, '2', 7, 6, 23, 2026, 75.20, 75.20, 0, 0, 'R');
INSERT INTO JEFY_PAYE.PAYE_CUMUL (PCUM_ORDRE, NO_INDIVIDU, C_STRUCTURE, PCOD_ORDRE, MOIS_ORDRE, PCUM_ANNEE, PCUM_BASE, PCUM_MONTANT, PCUM_REGUL, PCUM_TAUX, PCUM_TYPE) VALUES
  (524, 10, '2', 52, 23, 2026, 2135.70, 2135.70, 0, 0, 'T'),
  (525, 10, '2', 56, 23, 2026, 2060.50, 2060.50, 0, 0, 'T'),
  (526, 10, '2', 54, 23, 2026, 1700.98, 1700.98, 0, 0, 'T'),
  (527, 10, '2', 55, 23, 2026, 1684.49, 1684.49, 0, 0, 'T'),
  (528, 10, '2', 57, 23, 2026, 1696.99, 1696.99, 0, 0, 'T');

-- PayeHistoLbud (JEFY_PAYE.PAYE_HISTO_LBUD)
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (1, 1, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (2, 2, 100, 6, 3, 6, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (3, 3, 100, 5, 3, 8, 2026),
  (4, 4, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CAN_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (5, 5, 50, 7, 3, 7, 1, 2, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (6, 5, 50, 6, 3, 6, 1, 2026),
  (7, 6, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (8, 7, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (9, 8, 100, 6, 3, 5, 1, 2026),
  (10, 9, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (11, 10, 100, 5, 3, 8, 2026),
  (12, 11, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (13, 12, 100, 6, 3, 6, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (14, 13, 100, 5, 3, 8, 2026),
  (15, 14, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CAN_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (16, 15, 50, 7, 3, 7, 1, 2, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (17, 15, 50, 6, 3, 6, 1, 2026),
  (18, 16, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (19, 17, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (20, 18, 100, 6, 3, 5, 1, 2026),
  (21, 19, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (22, 20, 100, 5, 3, 8, 2026),
  (23, 21, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (24, 22, 100, 6, 3, 6, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (25, 23, 100, 5, 3, 8, 2026),
  (26, 24, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CAN_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (27, 25, 50, 7, 3, 7, 1, 2, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (28, 25, 50, 6, 3, 6, 1, 2026),
  (29, 26, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (30, 27, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (31, 28, 100, 6, 3, 5, 1, 2026),
  (32, 29, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (33, 30, 100, 5, 3, 8, 2026),
  (34, 31, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (35, 32, 100, 6, 3, 6, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (36, 33, 100, 5, 3, 8, 2026),
  (37, 34, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CAN_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (38, 35, 50, 7, 3, 7, 1, 2, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (39, 35, 50, 6, 3, 6, 1, 2026),
  (40, 36, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (41, 37, 100, 5, 3, 8, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, CONV_ORDRE, EXE_ORDRE) VALUES
  (42, 38, 100, 6, 3, 5, 1, 2026),
  (43, 39, 100, 6, 3, 5, 1, 2026);
INSERT INTO JEFY_PAYE.PAYE_HISTO_LBUD (PHL_ORDRE, PAYE_ORDRE, PHL_QUOTITE, ORG_ID, TCD_ORDRE, TYAC_ID, EXE_ORDRE) VALUES
  (44, 40, 100, 5, 3, 8, 2026);

-- PayePrepa (JEFY_PAYE.PAYE_PREPA)
INSERT INTO JEFY_PAYE.PAYE_PREPA (PAYE_ORDRE, PCTR_ORDRE, MOIS_ORDRE, ADR_ORDRE, RIB_ORDRE, MOD_ORDRE, PSEC_ORDRE, C_STRUCTURE, C_STRUCTURE_SIRET, PSTA_ORDRE, PAYE_INDICE, PAYE_NBHEURE, PAYE_QUOTITE, PAYE_TAUXHOR, PAYE_NBJOUR, PAYE_ANNEE, PAYE_MODE, PAYE_CUMUL_PLAFOND, PAYE_PLAFOND_DU_MOIS, TEM_RAPPEL, TEM_VERIFIE, TEM_DISQUETTE, TEM_COMPTA, PAYE_BRUT, PAYE_BRUT_TOTAL, PAYE_RETENUE, PAYE_ADEDUIRE, PAYE_PATRON, PAYE_NET, PAYE_COUT, PAYE_BIMPMOIS, PAYE_BSSMOIS) VALUES
  (31, 1, 24, 1, 1, 3, 1, '2', '1', 1, '582', 151.67, 100, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'O', 'N', 'N', 3227.38, 3302.58, 0.00, 670.36, 2596.70, 2632.22, 5899.28, 2648.97, 3227.38),
  (32, 2, 24, 2, 2, 3, 2, '3', '1', 1, '734', 151.67, 100, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'O', 'N', 'N', 3613.32, 3688.52, 0.00, 824.07, 3194.54, 2864.45, 6883.06, 2934.70, 3613.32),
  (33, 3, 24, 3, 3, 3, 1, '2', '1', 1, '431', 130.00, 80, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'O', 'N', 'N', 2084.47, 2159.67, 0.00, 421.36, 1645.41, 1738.31, 3805.08, 1722.50, 2084.47),
  (34, 4, 24, 4, 4, 3, 1, '2', '1', 2, '382', 151.67, 100, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'O', 'N', 'N', 1998.90, 2074.10, 0.00, 392.39, 704.61, 1681.71, 2778.71, 1545.06, 1998.90),
  (35, 5, 24, 5, 5, 3, 2, '3', '1', 2, '431', 151.67, 100, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'O', 'N', 'N', 2121.72, 2196.92, 0.00, 416.50, 747.90, 1780.42, 2944.82, 1765.67, 2121.72),
  (36, 6, 24, 6, 6, 3, 2, '3', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'N', 'N', 'N', 3200.00, 3275.20, 0.00, 628.17, 1128.00, 2647.03, 4403.20, 2663.01, 3200.00),
  (37, 7, 24, 7, 7, 3, 1, '2', '1', 4, '', 151.67, 100, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'N', 'N', 'N', 2100.00, 2175.20, 0.00, 412.24, 740.25, 1762.96, 2915.45, 1747.60, 2100.00),
  (38, 8, 24, 8, 8, 3, 3, '3', '1', 3, '', 40, 100, 43.50, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'N', 'N', 'N', 1740.00, 1740.00, 0.00, 341.57, 613.35, 1398.43, 2353.35, 1448.01, 1740.00),
  (39, 9, 24, 9, 9, 3, 3, '3', '1', 3, '', 0, 100, 43.50, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'N', 'N', 'N', 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00),
  (40, 10, 24, 10, 10, 3, 1, '2', '1', 1, '382', 151.67, 100, 0, 30, 2026, 'V', 15700.00, 3925.00, 'N', 'N', 'N', 'N', 2060.50, 2135.70, 0.00, 434.72, 1696.99, 1700.98, 3832.69, 1684.49, 2060.50);

-- PayeCommentairesBs (JEFY_PAYE.PAYE_COMMENTAIRES_BS)
INSERT INTO JEFY_PAYE.PAYE_COMMENTAIRES_BS (PCOM_ORDRE, PAYE_ORDRE, COMMENTAIRES) VALUES
  (1, 23, 'Temps partiel à 80 % : traitement payé à 6/7.'),
  (2, 39, 'Aucune heure déclarée ce mois-ci.');

-- PayeOper (JEFY_PAYE.PAYE_OPER)
INSERT INTO JEFY_PAYE.PAYE_OPER (POPE_ORDRE, MOIS_ORDRE, PSEC_ORDRE, C_STRUCTURE, TEM_CLOSE, POPE_DATE) VALUES
  (1, 21, 1, '1', 'O', DATE '2026-09-20'),
  (2, 21, 2, '1', 'O', DATE '2026-09-20'),
  (3, 21, 3, '1', 'O', DATE '2026-09-20'),
  (4, 22, 1, '1', 'O', DATE '2026-10-20'),
  (5, 22, 2, '1', 'O', DATE '2026-10-20'),
  (6, 22, 3, '1', 'O', DATE '2026-10-20'),
  (7, 23, 1, '1', 'O', DATE '2026-11-20'),
  (8, 23, 2, '1', 'O', DATE '2026-11-20'),
  (9, 23, 3, '1', 'O', DATE '2026-11-20'),
  (10, 24, 1, '1', 'N', DATE '2026-12-20'),
  (11, 24, 2, '1', 'N', DATE '2026-12-20'),
  (12, 24, 3, '1', 'N', DATE '2026-12-20');

-- PayeEtape (JEFY_PAYE.PAYE_ETAPE)
INSERT INTO JEFY_PAYE.PAYE_ETAPE (PETP_ORDRE, PSEC_ORDRE, PETP_LIBELLE, PETP_CLASSEMENT, TEM_CLOSE) VALUES
  (1, 1, 'DEMARRAGE', 1, 'O'),
  (2, 1, 'VERIFICATION', 2, 'N'),
  (3, 2, 'DEMARRAGE', 1, 'O'),
  (4, 2, 'VERIFICATION', 2, 'N'),
  (5, 3, 'DEMARRAGE', 1, 'O'),
  (6, 3, 'VERIFICATION', 2, 'N');

-- PayeDisquette (JEFY_PAYE.PAYE_DISQUETTE)
INSERT INTO JEFY_PAYE.PAYE_DISQUETTE (PDIS_ORDRE, MOIS_ORDRE, PSEC_ORDRE, MONTANT, OPERATIONS, D_CREATION, D_PRESENTATION) VALUES
  (1, 21, 1, 9516.18, 5, DATE '2026-09-22', DATE '2026-09-25'),
  (2, 21, 2, 7291.90, 3, DATE '2026-09-22', DATE '2026-09-25'),
  (3, 21, 3, 2237.48, 2, DATE '2026-09-22', DATE '2026-09-25'),
  (4, 22, 1, 9516.18, 5, DATE '2026-10-22', DATE '2026-10-25'),
  (5, 22, 2, 7291.90, 3, DATE '2026-10-22', DATE '2026-10-25'),
  (6, 22, 3, 2237.48, 2, DATE '2026-10-22', DATE '2026-10-25'),
  (7, 23, 1, 9516.18, 5, DATE '2026-11-22', DATE '2026-11-25'),
  (8, 23, 2, 7291.90, 3, DATE '2026-11-22', DATE '2026-11-25'),
  (9, 23, 3, 1957.83, 2, DATE '2026-11-22', DATE '2026-11-25');

-- PayeUrssaf (JEFY_PAYE.PAYE_URSSAF)
INSERT INTO JEFY_PAYE.PAYE_URSSAF (PURS_ORDRE, PURS_MONTANT, PURS_NB_AGENTS, PURS_NB_BULLETINS, MOIS_ORDRE_DEBUT, MOIS_ORDRE_FIN, C_STRUCTURE, C_STRUCTURE_SIRET) VALUES
  (1, 7305.42, 10, 10, 23, 23, '1', '1');

-- PayeUrssafDetail (JEFY_PAYE.PAYE_URSSAF_DETAIL)
INSERT INTO JEFY_PAYE.PAYE_URSSAF_DETAIL (PUD_ORDRE, PURS_ORDRE, PRUB_ORDRE, ID_CATEG_RUBRIQUE, PSTA_CATEGORIE_ORDRE, ASSIETTE, MONTANT, TAUX) VALUES
  (1, 1, 14, 2, 1, 10793.42, 733.95, 6.80),
  (2, 1, 14, 2, 2, 11649.14, 792.13, 6.80),
  (3, 1, 15, 2, 1, 10793.42, 259.04, 2.40),
  (4, 1, 15, 2, 2, 11649.14, 279.58, 2.40),
  (5, 1, 16, 2, 1, 10793.42, 53.96, 0.50),
  (6, 1, 16, 2, 2, 11649.14, 58.24, 0.50),
  (7, 1, 17, 5, 2, 11856.62, 1541.36, 13.00),
  (8, 1, 18, 5, 2, 11856.62, 818.10, 6.90),
  (9, 1, 19, 5, 2, 11856.62, 1013.75, 8.55),
  (10, 1, 20, 5, 2, 11856.62, 47.43, 0.40),
  (11, 1, 21, 5, 1, 10985.67, 1085.40, 9.88),
  (12, 1, 22, 5, 2, 11856.62, 622.48, 5.25);

-- Commande (JEFY_DEPENSE.COMMANDE)
INSERT INTO JEFY_DEPENSE.COMMANDE (COMM_ID, COMM_NUMERO, COMM_LIBELLE, EXE_ORDRE, TCD_ORDRE) VALUES
  (1, 3301, 'Paye 2026 - Direction des ressources humaines', 2026, 3),
  (2, 3302, 'Paye 2026 - Enseignement des sciences', 2026, 3),
  (3, 3303, 'Paye 2026 - Laboratoire des matériaux', 2026, 3);

-- ParametresSepa (JEFY_PAYE.V_PARAMETRES_SEPA)
INSERT INTO JEFY_PAYE.V_PARAMETRES_SEPA (VPS_ORDRE, VPS_EMETTEUR_NOM, VPS_EMETTEUR_NNE, VPS_DFT_IBAN, VPS_DFT_BIC, VPS_DFT_DEVISE, VPS_TG_NOM, VPS_TG_IBAN, VPS_TG_BIC) VALUES
  (1, 'UNIVERSITE DE VALCOURT', '123456', 'FR7630001007941234567890185', 'BDFEFRPPCCT', 'EUR', 'DRFIP PARIS', 'FR7610071750000000100000177', 'TRPUFRP1');

-- Engage (JEFY_DEPENSE.ENGAGE_BUDGET)
INSERT INTO JEFY_DEPENSE.ENGAGE_BUDGET (ENG_DATE_SAISIE, COMM_ID, ENG_ID, ENG_NUMERO, EXE_ORDRE, ORG_ID, TCD_ORDRE, ENG_LIBELLE, ENG_MONTANT_BUDGETAIRE, ENG_MONTANT_BUDGETAIRE_RESTE) VALUES
  (DATE '2026-01-15', 1, 1, 4501, 2026, 5, 3, 'Paye des personnels administratifs 2026', 400000.00, 380768.79),
  (DATE '2026-01-15', 2, 2, 4502, 2026, 6, 3, 'Paye des personnels enseignants 2026', 350000.00, 333475.96),
  (DATE '2026-02-02', 3, 3, 4503, 2026, 7, 3, 'Paye du laboratoire des matériaux 2026', 60000.00, 58527.58);

-- JefyEngagements (JEFY_PAYE.JEFY_ENGAGEMENTS)
INSERT INTO JEFY_PAYE.JEFY_ENGAGEMENTS (JEN_ORDRE, ORG_ID, TCD_ORDRE, EXE_ORDRE, ENG_ID, MOIS_ORDRE_DEBUT, MOIS_ORDRE_FIN, MONTANT, JEN_ETAT, JEN_OBSERVATION) VALUES
  (1, 5, 3, 2026, 1, 21, 24, 400000.00, 'VALIDE', 'Engagement annuel de la paye'),
  (2, 6, 3, 2026, 2, 21, 24, 350000.00, 'VALIDE', 'Engagement annuel de la paye');
INSERT INTO JEFY_PAYE.JEFY_ENGAGEMENTS (JEN_ORDRE, ORG_ID, TCD_ORDRE, EXE_ORDRE, ENG_ID, CAN_ID, CONV_ORDRE, MOIS_ORDRE_DEBUT, MOIS_ORDRE_FIN, MONTANT, JEN_ETAT, JEN_OBSERVATION) VALUES
  (3, 7, 3, 2026, 3, 2, 2, 21, 24, 60000.00, 'VALIDE', 'Engagement annuel de la paye');

-- DepensePapier (JEFY_DEPENSE.DEPENSE_PAPIER)
INSERT INTO JEFY_DEPENSE.DEPENSE_PAPIER (DPP_ID, DPP_NUMERO_FACTURE, DPP_DATE_SAISIE, MOD_ORDRE, UTL_ORDRE, EXE_ORDRE) VALUES
  (1, 'PAYE-202610-01', DATE '2026-10-28', 3, 1, 2026),
  (2, 'PAYE-202610-02', DATE '2026-10-28', 3, 1, 2026),
  (3, 'PAYE-202610-03', DATE '2026-10-28', 3, 1, 2026),
  (4, 'PAYE-202610-04', DATE '2026-10-28', 3, 1, 2026),
  (5, 'PAYE-202610-05', DATE '2026-10-28', 3, 1, 2026),
  (6, 'PAYE-202610-06', DATE '2026-10-28', 3, 1, 2026),
  (7, 'PAYE-202610-07', DATE '2026-10-28', 3, 1, 2026),
  (8, 'PAYE-202610-08', DATE '2026-10-28', 3, 1, 2026),
  (9, 'PAYE-202610-09', DATE '2026-10-28', 3, 1, 2026),
  (10, 'PAYE-202610-10', DATE '2026-10-28', 3, 1, 2026),
  (11, 'PAYE-202610-11', DATE '2026-10-28', 3, 1, 2026),
  (12, 'PAYE-202610-12', DATE '2026-10-28', 3, 1, 2026),
  (13, 'PAYE-202610-13', DATE '2026-10-28', 3, 1, 2026),
  (14, 'PAYE-202610-14', DATE '2026-10-28', 3, 1, 2026),
  (15, 'PAYE-202610-15', DATE '2026-10-28', 3, 1, 2026),
  (16, 'PAYE-202610-16', DATE '2026-10-28', 3, 1, 2026),
  (17, 'PAYE-202610-17', DATE '2026-10-28', 3, 1, 2026),
  (18, 'PAYE-202610-18', DATE '2026-10-28', 3, 1, 2026),
  (19, 'PAYE-202610-19', DATE '2026-10-28', 3, 1, 2026),
  (20, 'PAYE-202610-20', DATE '2026-10-28', 3, 1, 2026),
  (21, 'PAYE-202610-21', DATE '2026-10-28', 3, 1, 2026);

-- DepenseBudget (JEFY_DEPENSE.DEPENSE_BUDGET)
INSERT INTO JEFY_DEPENSE.DEPENSE_BUDGET (DEP_ID, ENG_ID, DPP_ID, DEP_MONTANT_BUDGETAIRE, DEP_TTC_SAISIE) VALUES
  (1, 1, 1, 10544.68, 10544.68),
  (2, 1, 2, 754.17, 754.17),
  (3, 1, 3, 548.40, 548.40),
  (4, 1, 4, 5069.53, 5069.53),
  (5, 1, 5, 1826.91, 1826.91),
  (6, 1, 6, 487.52, 487.52),
  (7, 2, 7, 4674.18, 4674.18),
  (8, 2, 8, 2728.53, 2728.53),
  (9, 2, 9, 641.31, 641.31),
  (10, 2, 10, 198.66, 198.66),
  (11, 2, 11, 112.80, 112.80),
  (12, 3, 12, 1060.86, 1060.86),
  (13, 3, 13, 284.31, 284.31),
  (14, 3, 14, 44.56, 44.56),
  (15, 3, 15, 45.09, 45.09),
  (16, 3, 16, 37.60, 37.60),
  (17, 2, 17, 5984.00, 5984.00),
  (18, 2, 18, 1603.71, 1603.71),
  (19, 2, 19, 251.33, 251.33),
  (20, 2, 20, 254.32, 254.32),
  (21, 2, 21, 75.20, 75.20);

-- JefyLiquidations (JEFY_PAYE.JEFY_LIQUIDATIONS)
INSERT INTO JEFY_PAYE.JEFY_LIQUIDATIONS (LIQ_ORDRE, GES_CODE, LIQ_ETAT, LIQ_OBSERVATION, MONTANT, DEP_ID, MOIS_ORDRE, JEN_ORDRE, EXE_ORDRE, TYAC_ID, PCO_NUM, ORG_ID) VALUES
  (1, '901', 'LIQUIDEE', 'Paye d''octobre 2026', 10544.68, 1, 22, 1, 2026, 8, '6411', 5),
  (2, '901', 'LIQUIDEE', 'Paye d''octobre 2026', 754.17, 2, 22, 1, 2026, 8, '6414', 5),
  (3, '901', 'LIQUIDEE', 'Paye d''octobre 2026', 548.40, 3, 22, 1, 2026, 8, '6413', 5),
  (4, '901', 'LIQUIDEE', 'Paye d''octobre 2026', 5069.53, 4, 22, 1, 2026, 8, '6453', 5),
  (5, '901', 'LIQUIDEE', 'Paye d''octobre 2026', 1826.91, 5, 22, 1, 2026, 8, '6451', 5),
  (6, '901', 'LIQUIDEE', 'Paye d''octobre 2026', 487.52, 6, 22, 1, 2026, 8, '6311', 5),
  (7, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 4674.18, 7, 22, 2, 2026, 6, '6411', 6),
  (8, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 2728.53, 8, 22, 2, 2026, 6, '6453', 6),
  (9, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 641.31, 9, 22, 2, 2026, 6, '6451', 6),
  (10, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 198.66, 10, 22, 2, 2026, 6, '6311', 6),
  (11, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 112.80, 11, 22, 2, 2026, 6, '6414', 6);
INSERT INTO JEFY_PAYE.JEFY_LIQUIDATIONS (LIQ_ORDRE, GES_CODE, LIQ_ETAT, LIQ_OBSERVATION, MONTANT, DEP_ID, MOIS_ORDRE, JEN_ORDRE, EXE_ORDRE, TYAC_ID, CAN_ID, PCO_NUM, ORG_ID) VALUES
  (12, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 1060.86, 12, 22, 3, 2026, 7, 1, '6411', 7),
  (13, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 284.31, 13, 22, 3, 2026, 7, 1, '6451', 7),
  (14, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 44.56, 14, 22, 3, 2026, 7, 1, '6453', 7),
  (15, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 45.09, 15, 22, 3, 2026, 7, 1, '6311', 7),
  (16, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 37.60, 16, 22, 3, 2026, 7, 1, '6414', 7);
INSERT INTO JEFY_PAYE.JEFY_LIQUIDATIONS (LIQ_ORDRE, GES_CODE, LIQ_ETAT, LIQ_OBSERVATION, MONTANT, DEP_ID, MOIS_ORDRE, JEN_ORDRE, EXE_ORDRE, TYAC_ID, PCO_NUM, ORG_ID) VALUES
  (17, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 5984.00, 17, 22, 2, 2026, 5, '6411', 6),
  (18, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 1603.71, 18, 22, 2, 2026, 5, '6451', 6),
  (19, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 251.33, 19, 22, 2, 2026, 5, '6453', 6),
  (20, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 254.32, 20, 22, 2, 2026, 5, '6311', 6),
  (21, '902', 'LIQUIDEE', 'Paye d''octobre 2026', 75.20, 21, 22, 2, 2026, 5, '6414', 6);

-- Mandat (MARACUJA.MANDAT)
INSERT INTO MARACUJA.MANDAT (MAN_ID, MAN_NUMERO, BOR_NUM, MAN_ETAT, GES_CODE, EXE_ORDRE) VALUES
  (1, 1201, 310, 'VISE', '901', 2026);

-- DepenseCtrlPlanco (JEFY_DEPENSE.DEPENSE_CTRL_PLANCO)
INSERT INTO JEFY_DEPENSE.DEPENSE_CTRL_PLANCO (DPCO_ID, DEP_ID, MAN_ID, PCO_NUM, DPCO_MONTANT_BUDGETAIRE) VALUES
  (1, 1, 1, '6411', 10544.68);

-- JefyEcritures (JEFY_PAYE.JEFY_ECRITURES)
INSERT INTO JEFY_PAYE.JEFY_ECRITURES (ECR_ORDRE, GES_CODE, ECR_COMP, PCO_NUM, ECR_MONT, ECR_SENS, ECR_RETENUE, ECR_TYPE, ECR_ETAT, ECR_SOURCE, MOIS_ORDRE, EXE_ORDRE) VALUES
  (1, '901', '901', '6411', 10544.68, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (2, '901', '901', '6414', 754.17, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (3, '901', '901', '6413', 548.40, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (4, '901', '901', '4374', 728.63, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (5, '901', '901', '6453', 5069.53, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (6, '901', '901', '4374', 4875.88, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (7, '901', '901', '4372', 21.50, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (8, '901', '901', '4372', 21.50, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (9, '901', '901', '431', 1392.45, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (10, '901', '901', '6451', 1826.91, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (11, '901', '901', '431', 1826.91, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (12, '901', '901', '4386', 73.72, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (13, '901', '901', '6311', 487.52, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (14, '901', '901', '4471', 487.52, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (15, '901', '901', '421', 9516.18, 'D', 'N', '45', 'VALIDE', 'PAYE', 22, 2026),
  (16, '902', '902', '6411', 11719.04, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (17, '902', '902', '4374', 401.08, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (18, '902', '902', '6453', 3024.41, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (19, '902', '902', '4374', 2683.97, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (20, '902', '902', '431', 1708.59, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (21, '902', '902', '6451', 2529.33, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (22, '902', '902', '431', 2529.33, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (23, '902', '902', '4386', 78.63, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (24, '902', '902', '6311', 498.06, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (25, '902', '902', '4471', 498.06, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (26, '902', '902', '6414', 225.60, 'D', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (27, '902', '902', '421', 9529.38, 'D', 'N', '18', 'VALIDE', 'PAYE', 22, 2026),
  (28, '901', '901', '4373', 114.77, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (29, '901', '901', '4373', 172.15, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (30, '902', '902', '4373', 226.96, 'C', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (31, '902', '902', '4373', 340.44, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (32, '901', '901', '4374', 728.63, 'D', 'O', '45', 'VALIDE', 'PAYE', 22, 2026),
  (33, '901', '901', '4374', 4875.88, 'D', 'N', '45', 'VALIDE', 'PAYE', 22, 2026),
  (34, '901', '901', '4372', 21.50, 'D', 'O', '45', 'VALIDE', 'PAYE', 22, 2026),
  (35, '901', '901', '4372', 21.50, 'D', 'N', '45', 'VALIDE', 'PAYE', 22, 2026),
  (36, '901', '901', '431', 1392.45, 'D', 'O', '45', 'VALIDE', 'PAYE', 22, 2026),
  (37, '901', '901', '431', 1826.91, 'D', 'N', '45', 'VALIDE', 'PAYE', 22, 2026),
  (38, '901', '901', '4386', 73.72, 'D', 'O', '45', 'VALIDE', 'PAYE', 22, 2026),
  (39, '901', '901', '4471', 487.52, 'D', 'N', '45', 'VALIDE', 'PAYE', 22, 2026),
  (40, '902', '902', '4374', 401.08, 'D', 'O', '18', 'VALIDE', 'PAYE', 22, 2026),
  (41, '902', '902', '4374', 2683.97, 'D', 'N', '18', 'VALIDE', 'PAYE', 22, 2026),
  (42, '902', '902', '431', 1708.59, 'D', 'O', '18', 'VALIDE', 'PAYE', 22, 2026),
  (43, '902', '902', '431', 2529.33, 'D', 'N', '18', 'VALIDE', 'PAYE', 22, 2026),
  (44, '902', '902', '4386', 78.63, 'D', 'O', '18', 'VALIDE', 'PAYE', 22, 2026),
  (45, '902', '902', '4471', 498.06, 'D', 'N', '18', 'VALIDE', 'PAYE', 22, 2026),
  (46, '901', '901', '4373', 114.77, 'D', 'O', '45', 'VALIDE', 'PAYE', 22, 2026),
  (47, '901', '901', '4373', 172.15, 'D', 'N', '45', 'VALIDE', 'PAYE', 22, 2026),
  (48, '902', '902', '4373', 226.96, 'D', 'O', '18', 'VALIDE', 'PAYE', 22, 2026),
  (49, '902', '902', '4373', 340.44, 'D', 'N', '18', 'VALIDE', 'PAYE', 22, 2026),
  (50, '901', '901', '421', 11847.25, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (51, '901', '901', '421', 2331.07, 'D', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (52, '901', '901', '5151', 16900.14, 'C', 'N', '45', 'VALIDE', 'PAYE', 22, 2026),
  (53, '901', '901', '5151', 2331.07, 'C', 'O', '45', 'VALIDE', 'PAYE', 22, 2026),
  (54, '902', '902', '421', 11944.64, 'C', 'N', '64', 'VALIDE', 'PAYE', 22, 2026),
  (55, '902', '902', '421', 2415.26, 'D', 'O', '44', 'VALIDE', 'PAYE', 22, 2026),
  (56, '902', '902', '185', 15581.18, 'C', 'N', '18', 'VALIDE', 'PAYE', 22, 2026),
  (57, '902', '902', '185', 2415.26, 'C', 'O', '18', 'VALIDE', 'PAYE', 22, 2026);

-- JefyPayeCompta (JEFY_PAYE.JEFY_PAYE_COMPTA)
INSERT INTO JEFY_PAYE.JEFY_PAYE_COMPTA (JPC_ORDRE, GES_CODE, JPC_ETAT, MOIS_ORDRE) VALUES
  (1, '901', 'TRAITE', 22),
  (2, '902', 'TRAITE', 22);

-- JefyBdxLiquidatifs (JEFY_PAYE.JEFY_BDX_LIQUIDATIFS)
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (1, 22, 1, 1, 1, 5, 8, 3, 2026, '901', 3227.38, 3302.58, 5899.28, 2632.22, 2596.70, 670.36);
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, CONV_ORDRE, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (2, 22, 2, 1, 2, 6, 6, 3, 2026, 1, '902', 3613.32, 3688.52, 6883.06, 2864.45, 3194.54, 824.07);
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (3, 22, 3, 1, 1, 5, 8, 3, 2026, '901', 2084.47, 2159.67, 3805.08, 1738.31, 1645.41, 421.36),
  (4, 22, 4, 2, 1, 5, 8, 3, 2026, '901', 1998.90, 2074.10, 2778.71, 1681.71, 704.61, 392.39);
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, CONV_ORDRE, CAN_ID, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (5, 22, 5, 2, 2, 7, 7, 3, 2026, 2, 1, '902', 2121.72, 2196.92, 2944.82, 1780.42, 747.90, 416.50);
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, CONV_ORDRE, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (6, 22, 6, 4, 2, 6, 5, 3, 2026, 1, '902', 3200.00, 3275.20, 4403.20, 2647.03, 1128.00, 628.17);
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (7, 22, 7, 4, 1, 5, 8, 3, 2026, '901', 2100.00, 2175.20, 2915.45, 1762.96, 740.25, 412.24);
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, CONV_ORDRE, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (8, 22, 8, 3, 3, 6, 5, 3, 2026, 1, '902', 1740.00, 1740.00, 2353.35, 1398.43, 613.35, 341.57),
  (9, 22, 9, 3, 3, 6, 5, 3, 2026, 1, '902', 1044.00, 1044.00, 1412.01, 839.05, 368.01, 204.95);
INSERT INTO JEFY_PAYE.JEFY_BDX_LIQUIDATIFS (BL_ORDRE, MOIS_ORDRE, NO_INDIVIDU, PSTA_ORDRE, PSEC_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE, GES_CODE, BL_BRUT, BL_BRUT_TOTAL, BL_COUT, BL_NET, BL_PATRONAL, BL_SALARIAL) VALUES
  (10, 22, 10, 1, 1, 5, 8, 3, 2026, '901', 2060.50, 2135.70, 3832.69, 1700.98, 1696.99, 434.72);

-- JefyPiecesMandats (JEFY_PAYE.JEFY_PIECES_MANDATS)
INSERT INTO JEFY_PAYE.JEFY_PIECES_MANDATS (JPM_ORDRE, NO_INDIVIDU, PRUB_ORDRE, PCO_NUM, ORG_ID, MOIS_ORDRE, PPJ_MONTANT, PPJ_LIBELLE, TYOR_ID, EXE_ORDRE) VALUES
  (1, 1, 1, '6411', 5, 22, 2865.06, 'Traitement brut indiciaire', 1, 2026),
  (2, 1, 4, '6414', 5, 22, 112.32, 'Supplément familial de traitement', 1, 2026),
  (3, 1, 5, '6413', 5, 22, 250.00, 'Indemnité forfaitaire pour travaux supplémentaires', 1, 2026),
  (4, 1, 6, '6414', 5, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026),
  (5, 2, 1, '6411', 6, 22, 3613.32, 'Traitement brut indiciaire', 1, 2026),
  (6, 2, 6, '6414', 6, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026),
  (7, 3, 1, '6411', 5, 22, 1818.62, 'Traitement brut indiciaire', 1, 2026),
  (8, 3, 4, '6414', 5, 22, 265.85, 'Supplément familial de traitement', 1, 2026),
  (9, 3, 6, '6414', 5, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026),
  (10, 4, 1, '6411', 5, 22, 1880.50, 'Traitement brut indiciaire', 1, 2026),
  (11, 4, 7, '6413', 5, 22, 118.40, 'Heures supplémentaires exonérées', 1, 2026),
  (12, 4, 6, '6414', 5, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026),
  (13, 5, 1, '6411', 7, 22, 2121.72, 'Traitement brut indiciaire', 1, 2026),
  (14, 5, 6, '6414', 7, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026),
  (15, 6, 3, '6411', 6, 22, 3200.00, 'Rémunération mensuelle forfaitaire', 1, 2026),
  (16, 6, 6, '6414', 6, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026),
  (17, 7, 3, '6411', 5, 22, 2100.00, 'Rémunération mensuelle forfaitaire', 1, 2026),
  (18, 7, 6, '6414', 5, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026),
  (19, 8, 2, '6411', 6, 22, 1740.00, 'Rémunération des heures d''enseignement', 1, 2026),
  (20, 9, 2, '6411', 6, 22, 1044.00, 'Rémunération des heures d''enseignement', 1, 2026),
  (21, 10, 1, '6411', 5, 22, 1880.50, 'Traitement brut indiciaire', 1, 2026),
  (22, 10, 5, '6413', 5, 22, 180.00, 'Indemnité forfaitaire pour travaux supplémentaires', 1, 2026),
  (23, 10, 6, '6414', 5, 22, 75.20, 'Prise en charge partielle du transport', 1, 2026);

-- JefyReversements (JEFY_PAYE.JEFY_REVERSEMENTS)
INSERT INTO JEFY_PAYE.JEFY_REVERSEMENTS (JRE_ORDRE, PAYE_ORDRE, JRE_ETAT, JRE_LIBELLE, MOIS_ORDRE, ORG_ID, TYAC_ID, TCD_ORDRE, EXE_ORDRE) VALUES
  (1, 17, 'ATTENTE', 'Trop-perçu de transport BLANC NADIA', 23, 5, 8, 3, 2026);

-- JefyEcrituresReversement (JEFY_PAYE.JEFY_ECRITURES_REVERSEMENT)
INSERT INTO JEFY_PAYE.JEFY_ECRITURES_REVERSEMENT (JER_ORDRE, JRE_ORDRE, ECR_ETAT, ECR_MONT, ECR_SENS, ECR_TYPE, ECR_COMP, ECR_SOURCE, PCO_NUM, PCO_NUM_CONTREPARTIE) VALUES
  (1, 1, 'ATTENTE', 75.20, 'C', '64', '901', 'PAYE', '6414', '421');

-- PontagePaye (JEFY_PAYE.PONTAGE_PAYE)
INSERT INTO JEFY_PAYE.PONTAGE_PAYE (PPAY_ORDRE, NO_INDIVIDU, COMP, CR, ORG_ETAB, PAYE_OK, D_PAIEMENT_GEI, NB_HEURE) VALUES
  (1, 8, '902', 'SCIENCES', 'VALC', 1, DATE '2026-12-15', 6),
  (2, 4, '901', 'DRH', 'VALC', 1, DATE '2026-12-15', 4.5);

-- PayeDads (JEFY_PAYE.PAYE_DADS)
INSERT INTO JEFY_PAYE.PAYE_DADS (PDAD_ORDRE, ANNEE_EXERCICE, C_STRUCTURE, D_CREATION) VALUES
  (1, 2025, '1', DATE '2026-01-20');

-- PayeDadsDetail (JEFY_PAYE.PAYE_DADS_DETAIL)
INSERT INTO JEFY_PAYE.PAYE_DADS_DETAIL (PDD_ORDRE, PDAD_ORDRE, NO_INDIVIDU, CODE_RUBRIQUE, VALEUR, CLASSEMENT) VALUES
  (1, 1, 1, 'S30.G01.00.001', '2780475105101', 2),
  (2, 1, 1, 'S30.G01.00.002', 'DUPONT', 3),
  (3, 1, 1, 'S40.G28.05.029', '38728.56', 4),
  (4, 1, 1, 'S40.G28.05.030', '38050.81', 5),
  (5, 1, 1, 'S40.G28.05.032', '38728.56', 6),
  (6, 1, 1, 'S40.G28.05.033', '38728.56', 7),
  (7, 1, 1, 'S44.G03.20.001', '34380.72', 10),
  (8, 1, 1, 'S44.G03.30.001', '3000.00', 11),
  (9, 1, 2, 'S30.G01.00.001', '1691169123102', 2),
  (10, 1, 2, 'S30.G01.00.002', 'LEROY', 3),
  (11, 1, 2, 'S40.G28.05.029', '43359.84', 4),
  (12, 1, 2, 'S40.G28.05.030', '42601.04', 5),
  (13, 1, 2, 'S40.G28.05.032', '43359.84', 6),
  (14, 1, 2, 'S40.G28.05.033', '43359.84', 7),
  (15, 1, 2, 'S44.G03.20.001', '43359.84', 10),
  (16, 1, 3, 'S30.G01.00.001', '2850294041103', 2),
  (17, 1, 3, 'S30.G01.00.002', 'MOREAU', 3),
  (18, 1, 3, 'S40.G28.05.029', '25013.64', 4),
  (19, 1, 3, 'S40.G28.05.030', '24575.90', 5),
  (20, 1, 3, 'S40.G28.05.032', '25013.64', 6),
  (21, 1, 3, 'S40.G28.05.033', '25013.64', 7),
  (22, 1, 3, 'S44.G03.20.001', '21823.44', 10),
  (23, 1, 6, 'S30.G01.00.001', '1751275113106', 2),
  (24, 1, 6, 'S30.G01.00.002', 'ROUSSEL', 3),
  (25, 1, 6, 'S40.G28.05.029', '38400.00', 4),
  (26, 1, 6, 'S40.G28.05.030', '37728.00', 5),
  (27, 1, 6, 'S40.G28.05.032', '38400.00', 6),
  (28, 1, 6, 'S40.G28.05.033', '38400.00', 7),
  (29, 1, 6, 'S44.G03.10.001', '38400.00', 8),
  (30, 1, 6, 'S44.G03.10.002', '0.00', 9),
  (31, 1, 6, 'S40.G28.05.040', '236.80', 12),
  (32, 1, 10, 'S30.G01.00.001', '1610175113110', 2),
  (33, 1, 10, 'S30.G01.00.002', 'PERRIN', 3),
  (34, 1, 10, 'S40.G28.05.029', '24726.00', 4),
  (35, 1, 10, 'S40.G28.05.030', '24293.30', 5),
  (36, 1, 10, 'S40.G28.05.032', '24726.00', 6),
  (37, 1, 10, 'S40.G28.05.033', '24726.00', 7),
  (38, 1, 10, 'S44.G03.20.001', '22566.00', 10),
  (39, 1, 10, 'S44.G03.30.001', '2160.00', 11);

-- PayeEtpt (JEFY_PAYE.PAYE_ETPT)
INSERT INTO JEFY_PAYE.PAYE_ETPT (PETP_ID, EXE_ORDRE, NO_INDIVIDU, PETP_ETPT) VALUES
  (1, 2026, 1, 1.0000),
  (2, 2026, 2, 1.0000),
  (3, 2026, 3, 0.8000),
  (4, 2026, 4, 0.3333),
  (5, 2026, 5, 0.3333),
  (6, 2026, 6, 1.0000),
  (7, 2026, 7, 0.3333),
  (8, 2026, 8, 0.0971),
  (9, 2026, 9, 0.0423),
  (10, 2026, 10, 1.0000);

-- BudgetExecCredit (JEFY_BUDGET.BUDGET_EXEC_CREDIT)
INSERT INTO JEFY_BUDGET.BUDGET_EXEC_CREDIT (BDXC_ID, EXE_ORDRE, ORG_ID, TCD_ORDRE, BDXC_PRIMITIFS, BDXC_VOTES, BDXC_OUVERTS, BDXC_CREDITS, BDXC_PROVISOIRES, BDXC_RELIQUATS, BDXC_ENGAGEMENTS, BDXC_MANDATS, BDXC_DEBITS, BDXC_DBMS, BDXC_CONVENTIONS, BDXC_RESERVE, BDXC_DISPO_RESERVE, BDXC_DISPONIBLE) VALUES
  (1, 2026, 3, 3, 450000, 450000, 450000, 450000, 0, 0, 400000, 286000, 286000, 0, 0, 0, 0, 50000),
  (2, 2026, 4, 3, 420000, 420000, 420000, 420000, 0, 0, 410000, 268000, 268000, 0, 0, 0, 0, 10000),
  (3, 2026, 5, 3, 400000, 400000, 400000, 400000, 0, 0, 400000, 286000, 286000, 0, 0, 0, 0, 0),
  (4, 2026, 6, 3, 350000, 350000, 350000, 350000, 0, 0, 350000, 242000, 242000, 0, 0, 0, 0, 0),
  (5, 2026, 7, 3, 60000, 60000, 60000, 60000, 0, 0, 60000, 26000, 26000, 0, 0, 0, 0, 0);

-- Read only by raw SQL or through Oracle sequence views
-- GestionBSNegatifs names JEFY_REVERSEMENTS and PAYE_MOIS without their schema.
CREATE SYNONYM PUBLIC.JEFY_REVERSEMENTS FOR JEFY_PAYE.JEFY_REVERSEMENTS;
CREATE SYNONYM PUBLIC.PAYE_MOIS FOR JEFY_PAYE.PAYE_MOIS;
-- SeqPersonne / SeqIndividu read the next value of a sequence through a one-row view (nextval).
DROP TABLE GRHUM.SEQ_PERSONNE;
CREATE SEQUENCE GRHUM.SEQ_PERSONNE_SEQ START WITH 5000;
CREATE VIEW GRHUM.SEQ_PERSONNE AS SELECT NEXT VALUE FOR GRHUM.SEQ_PERSONNE_SEQ AS NEXTVAL FROM DUAL;
DROP TABLE GRHUM.SEQ_INDIVIDU;
CREATE SEQUENCE GRHUM.SEQ_INDIVIDU_SEQ START WITH 100;
CREATE VIEW GRHUM.SEQ_INDIVIDU AS SELECT NEXT VALUE FOR GRHUM.SEQ_INDIVIDU_SEQ AS NEXTVAL FROM DUAL;
